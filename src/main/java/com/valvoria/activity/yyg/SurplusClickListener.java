/*
 * Debounced click handler that opens the purchase screen for a wish that still has surplus. It
 * passes the bean's picture, name, surplus, amount, commodity id and creator, plus the wish detail
 * activity's wishId.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.bean.YYGDetailBean000;
import com.valvoria.listener.DebouncedClickListener;

class SurplusClickListener extends DebouncedClickListener {

	final JsDataListener parent;
	final YYGDetailBean000 bean;

	SurplusClickListener(JsDataListener jsDataListener, int i, YYGDetailBean000 entity) {
		super(i);
		this.parent = jsDataListener;
		this.bean = entity;
	}

	@Override
	public void onDebouncedClick(View view) {
		QiangGouActivity.start(view.getContext(), bean.getPicPath(), bean.getName(),
				bean.getSurplus() + "", bean.getAmount() + "", bean.getCommodityId() + "", bean.getCreateBy(), parent.activity.wishId);
	}
	
}
