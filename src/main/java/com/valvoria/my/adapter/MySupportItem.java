/*
 * Binds one wish row the user supported. It fills the picture, award name, supported user, amount,
 * status icon and text, the remark in the date field, support money and count, and progress.
 */
package com.valvoria.my.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyFaQiBean;
import com.valvoria.model.thirdparty.WishHelper;
import com.valvoria.util.ImageLoaderHelper;

public class MySupportItem extends SingleTypeAdapter<MyFaQiBean.rows> {
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_support2;
	}
	
	@Override
	public void bindView(View view, MyFaQiBean.rows item, ViewHolder holder, int position) {
		super.bindView(view, item, holder, position);
		
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.wishPic), item.getPicPath());
		holder.findTextView(R.id.awardName).setText(item.getName());
		holder.findTextView((R.id.support)).setText("我支持了 "+item.getUserName()+" ");
		holder.findTextView(R.id.wishCount).setText(""+item.getAmount());
		holder.findImageView(R.id.iconWantTo).setImageResource(WishHelper.getStatusIconRes(item.getIconType()));
		holder.findTextView(R.id.date).setText(item.getRemark());
		holder.findViewGroup(R.id.supportGrp);
		holder.findTextView(R.id.tvProcess).setText(item.getMySupportMoney());
		holder.findTextView(R.id.tvProcessCount).setText(""+item.getSupportCount());
		// Unlike MyFaQiItem, this passes the status to getStatusText as it is.
		holder.findTextView(R.id.tvSupportStatus).setText(WishHelper.getStatusText(item.getStatus()));
		holder.findViewGroup(R.id.statusGrp);
		// The int cast drops any fraction, so the bar can sit below the percentage text, for
		// example 45 against 45.8%.
		holder.findProgressBar(R.id.progress).setProgress((int)item.getProcess());
		holder.findTextView(R.id.tvProcess2).setText(item.getProcess()+"%");
		holder.findTextView(R.id.from).setText(item.getCreateTime());
	}

	
	
}
