/*
 * Binds a placeholder support row that reads no item data. Only the picture is set, loaded with a
 * null address, while the name, award, date, source, count and icon views are just looked up.
 */
package com.valvoria.my.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.ImageLoaderHelper;

public class MyPlaceholderItem extends SingleTypeAdapter {
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_support;
	}
	
	@Override
	public void bindView(View view, Object _item, ViewHolder holder, int position) {
		super.bindView(view, _item, holder, position);
		
		holder.findTextView(R.id.userName);
		
		holder.findTextView(R.id.awardName);
		holder.findTextView(R.id.supportDate);
		holder.findTextView(R.id.supportFrom);
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.pic), null);
		
		holder.findTextView(R.id.wishCount);
		holder.findView(R.id.supportIcon);
	}

}
