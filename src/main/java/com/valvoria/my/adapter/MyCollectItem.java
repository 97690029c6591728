/*
 * Binds a collected-goods row: picture, title, price, a selection checkbox and a quantity picker
 * whose count is kept on the row's data.
 */
package com.valvoria.my.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyCollectBean;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.view.ChooseNumView;

public class MyCollectItem extends SingleTypeAdapter<MyCollectBean.rows> {
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_collect;
	}
	
	@Override
	public void bindView(View view, MyCollectBean.rows item, ViewHolder holder, int position) {
		super.bindView(view, item, holder, position);
		
		if (item.getBcCommoditie()!=null) {
			ChooseNumView chooseNumView =(ChooseNumView)holder.findView(R.id.chooseNumView);
			
			ImageLoaderHelper.displayImage(holder.findImageView(R.id.pic), item.getBcCommoditie().getPicUrl());
			
			CheckBox chkSelected = holder.findCheckBox(R.id.chkSelected);
			
			// The old listener is detached first, so setChecked on a recycled view does not report
			// the change to a previous row's position.
			chkSelected.setOnCheckedChangeListener(null);
			chkSelected.setChecked(isSelected(position));
			chkSelected.setOnCheckedChangeListener(new CollectCheckListener(this, position));
			
			holder.findTextView(R.id.title).setText(item.getBcCommoditie().getTitle());
			holder.findTextView(R.id.price).setText("￥"+item.getBcCommoditie().getPrice());
			// NumChangeListener stores each picked count in tmpBuyNum, and setNum reapplies that
			// value, so a quantity survives the row scrolling away.
			chooseNumView.setOnNumChangeListener(new NumChangeListener(this, item));
			chooseNumView.setNum(item.getTmpBuyNum());
		}
	}

}
