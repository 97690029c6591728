/*
 * Binds a fixed placeholder row. It passes null image paths to the picture and participant image
 * views, and reads the bound item no further than handing it to the base class.
 */
package com.valvoria.adapter3;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.ImageLoaderHelper;

public class PlaceholderItem extends SingleTypeAdapter {

	@Override
	public int getLayoutRes() {
		return 2130968708;
	}

	@Override
	public void bindView(View view, Object item, ViewHolder holder, int index) {
		super.bindView(view, item, holder, index);

		ImageLoaderHelper.displayImage(holder.findImageView(R.id.item_iv),
				null);
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.participant),
				null);

		// These lookups only fetch views through the holder and set nothing on them.
		holder.findProgressBar(R.id.item_progressBar);
		holder.findTextView(R.id.start);
		holder.findTextView(R.id.total);
		holder.findTextView(R.id.player);
		holder.findTextView(R.id.left);
		holder.findTextView(R.id.isprize);
		holder.findView(R.id.yangze);
	}

}
