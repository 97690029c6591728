/*
 * Shows each item's toString as a title and highlights the selected position's container with the
 * item_selected color.
 */
package com.valvoria.ui.goods;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class TitleBinder extends SingleTypeAdapter {

	@Override
	public int getLayoutRes() {
		return R.layout.binder_title;
	}

	@Override
	public void bindView(View view, Object category, ViewHolder vh,
			int position) {
		// The unselected branch resets the background to transparent, since rows are reused.
		if (isSelected(position)) {
			vh.findView(R.id.container).setBackgroundResource(
					R.color.item_selected);
		} else {
			vh.findView(R.id.container).setBackgroundResource(
					android.R.color.transparent);
		}
		vh.findTextView(R.id.text).setText(category.toString());

	}
}
