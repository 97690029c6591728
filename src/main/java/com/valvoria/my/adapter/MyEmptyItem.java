/*
 * Binds a fixed placeholder row that reads no item data. The picture is loaded with a null
 * address, and the title, price and buy views are only looked up.
 */
package com.valvoria.my.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.ImageLoaderHelper;

public class MyEmptyItem extends SingleTypeAdapter {
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_empty;
	}
	
	@Override
	public void bindView(View view, Object _item, ViewHolder holder, int position) {
		super.bindView(view, _item, holder, position);
		
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.pic), null);
		holder.findTextView(R.id.title);
		holder.findTextView(R.id.price);
		holder.findButton(R.id.buy);
	}
	
}
