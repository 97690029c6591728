/*
 * Shows icon-and-label rows from mixed items. Server categories load their icon from a URL, while
 * Pair items supply a drawable resource id and a label.
 */
package com.valvoria.adapter;

import android.util.Pair;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.FundTypeBean0;

public class IconTypeAdapter extends SingleTypeAdapter<Object> {

	@Override
	public int getLayoutRes() {
		return R.layout.item_icon_type;
	}

	@Override
	public void bindItem(Object item, ViewHolder holder, int position) {
		// The instanceof checks choose the binding. Any other item type, such as a title added
		// through addSection, leaves the row's icon and label as they were.
		if(item instanceof FundTypeBean0.rows){
			FundTypeBean0.rows rows=(FundTypeBean0.rows) item;
			holder.loadImage(R.id.iv_icon, rows.getIcon());
			holder.findTextView(R.id.tv_label).setText(rows.getCategoryName());
		}else if(item instanceof Pair){
			@SuppressWarnings("unchecked")
			Pair<Integer, CharSequence> pair=(Pair<Integer, CharSequence>) item;
			holder.findImageView(R.id.iv_icon).setImageResource(pair.first);
			holder.findTextView(R.id.tv_label).setText(pair.second);
		}
	}

	/**
	 * Adds a section title as a plain String item; rows bind only categories and pairs.
	 */
	public void addSection(String title) {
		addItem(title);
	}
}
