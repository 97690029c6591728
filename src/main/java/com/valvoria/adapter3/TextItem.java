/*
 * Binds any object as a text cell, colouring text and background by whether the base adapter
 * reports its index as selected.
 */
package com.valvoria.adapter3;

import android.view.View;
import android.widget.TextView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class TextItem extends SingleTypeAdapter {

	@Override
	public int getLayoutRes() {
		return 2130968702;
	}

	@Override
	public void bindView(View view, Object object, ViewHolder holder, int index) {
		super.bindView(view, object, holder, index);

		// The layout's root view must be a TextView, and the object must be non-null for toString
		// below.
		TextView textView = (TextView) view;

		if (isSelected(index)) {
			textView.setTextColor(getColor2(2131492989));
			textView.setBackgroundResource(2131492901);
		} else {
			textView.setTextColor(getColor2(2131492988));
			textView.setBackgroundResource(2131493003);
		}

		textView.setText(object.toString());
	}

}
