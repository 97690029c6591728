/*
 * Binds one wish row the user started. It fills the picture, remark, name, amount, status icon and
 * text, support money and count, and a progress bar with a percentage label.
 */
package com.valvoria.my.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.thirdparty.WishHelper;
import com.valvoria.util.ImageLoaderHelper;

import java.text.DecimalFormat;

public class MyFaQiItem extends SingleTypeAdapter<MyFaQiBean0.rows> {
	DecimalFormat priceFormat = new DecimalFormat("0.##");
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_faqi;
	}
	
	@Override
	public void bindView(View view, MyFaQiBean0.rows item, ViewHolder holder, int position) {
		super.bindView(view, item, holder, position);
		
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.wishPic), item.getPicPath());		
		holder.findTextView(R.id.remark).setText(item.getRemark());
		holder.findTextView(R.id.awardName).setText(item.getName());
		// Prefixing with "" hands setText text, so a numeric amount is never read as a string
		// resource id. The support count below does the same.
		holder.findTextView(R.id.wishCount).setText(""+item.getAmount());
		holder.findImageView(R.id.iconWantTo).setImageResource(WishHelper.getStatusIconRes(item.getIconType()));
		holder.findTextView(R.id.date).setText(item.getCreateTime());
		holder.findViewGroup(R.id.supportGrp);
		holder.findTextView(R.id.tvProcess).setText(item.getMySupportMoney());
		holder.findTextView(R.id.tvProcessCount).setText(""+item.getSupportCount());
		// The status is turned into a string before it is looked up in WishHelper.
		holder.findTextView(R.id.tvSupportStatus).setText(WishHelper.getStatusText(""+item.getStatus()));
		holder.findViewGroup(R.id.statusGrp);
		// The int cast drops any fraction. A process of 45.8 fills the bar to 45 while the label
		// below reads 45.8%.
		holder.findProgressBar(R.id.progress).setProgress((int)item.getProcess());
		holder.findTextView(R.id.tvProcess2).setText(item.getProcess()+"%");
		holder.findTextView(R.id.from).setText(item.getCreateTime());
	}

}
