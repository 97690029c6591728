/*
 * Shows one string per row and marks the selected row with a visible check view and a different
 * overlay background.
 */
package com.valvoria.ui.goods;

import android.view.View;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class StringBinder extends SingleTypeAdapter<String> {

	@Override
	public int getLayoutRes() {
		return R.layout.binder_activity_share;
	}

	@Override
	public void bindView(View v, String item, ViewHolder vh, int position) {
		super.bindView(v, item, vh, position);
		vh.findTextView(R.id.share_text).setText(item);
		TextView overlay = vh.findTextView(R.id.overlay);
		TextView checkedView = vh.findTextView(R.id.checked_view);
		// The else branch undoes every change, since rows are reused; background color 0 clears
		// the check view's background to transparent.
		if (isSelected(position)) {
			checkedView.setBackgroundResource(R.drawable.a2);
			checkedView.setVisibility(View.VISIBLE);
			overlay.setBackgroundResource(R.drawable.f1);
		} else {
			checkedView.setBackgroundColor(0);
			checkedView.setVisibility(View.INVISIBLE);
			overlay.setBackgroundResource(R.drawable.e1);
		}
	}

}
