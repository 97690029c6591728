/*
 * After a newly posted wish is paid for, opens the result screen with the new wish id, the
 * activity's image, the posted remark and the reply's aside data. It then finishes the purchase
 * activity.
 */
package com.valvoria.activity.yyg;

import com.valvoria.activity.wishbox.PostWishResultActivity;
import com.valvoria.bean.PostWishResBean;
import com.valvoria.model.PayCallbackAdapter;

class WishResultCallback extends PayCallbackAdapter {
	
	final PostWishCallback parent;
	final PostWishResBean bean;

	WishResultCallback(PostWishCallback postWishCallback, PostWishResBean entity) {
		this.parent = postWishCallback;
		this.bean = entity;
	}

	@Override
	public void onSuccess() {
		PostWishResultActivity.start(parent.view.getContext(), true, bean.getObject() + "", 21, parent.outer.activity.imageUrl,
				parent.param.getRemark(),
				bean.getAside(), bean.getAside2().getIsFree() == 1);
		parent.outer.activity.finish();
	}
}
