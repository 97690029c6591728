/*
 * Binds one goods category per row as a text label, styling the selected row with red text, a
 * light background and a left-side indicator drawable.
 */
package com.valvoria.ui.goods;

import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.GoodsCategorylBean;

/**
 * Raw type, so each item is cast to GoodsCategorylBean.object in bindItem.
 */
public class CategoryBinder extends SingleTypeAdapter {

	@Override
	public int getLayoutRes() {
		return R.layout.binder_category;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void bindItem(Object view, ViewHolder vh, int position) {
		super.bindItem(view, vh, position);
		GoodsCategorylBean.object category = (GoodsCategorylBean.object) view;
		TextView itemV = vh.findTextView(R.id.text);
		itemV.setText(category.getName());
		// Both branches set every style, since a recycled row may still carry the other state's
		// colors and drawable.
		if (isSelected(position)) {
			itemV.setTextColor(getColor2(R.color.text_red));
			itemV.setBackgroundColor(getColor2(R.color.background_light));
			itemV.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_ind_desk, 0, 0, 0);

		} else {
			itemV.setTextColor(getColor2(R.color.text_gray));
			itemV.setBackgroundColor(getColor2(R.color.transparent));
			itemV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

	}
}
