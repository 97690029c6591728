/*
 * Handles the reply to posting a new one-yuan wish, then pays for it. The returned object, as a
 * string, is used as the wish id.
 */
package com.valvoria.activity.yyg;

import android.content.Context;
import android.view.View;

import com.valvoria.bean.PostWishResBean;
import com.valvoria.bean.old.constant.PayWay;
import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.PayDispatcher;
import com.valvoria.model.paging.ListLoader;

class PostWishCallback extends ListLoader<PostWishResBean> {

	final BuyClickListener outer;
	final PayWay way;
	final View view;
	final PostWishParam param;

	PostWishCallback(BuyClickListener buyClickListener, Context context, PayWay way, View view, PostWishParam param) {
		super(context);
		this.outer = buyClickListener;
		this.way = way;
		this.view = view;
		this.param = param;
	}

	@Override
	public void onEntityLoaded(PostWishResBean entity, boolean fromCache) {
		// The count is read when the reply arrives, not at click time. The way, view and param
		// fields are kept for WishResultCallback to build the result screen.
		PayDispatcher.pay(outer.activity, way,
				outer.activity.numChooser.getCurNum() + "", entity.getObject() + "", null, true, new WishResultCallback(this, entity));
	}
	
}
