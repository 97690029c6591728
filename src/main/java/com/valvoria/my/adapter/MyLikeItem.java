/*
 * Binds a liked-topic row with a picture, a name and a selection checkbox whose state comes from
 * the adapter's per-position selection.
 */
package com.valvoria.my.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyLikeBean;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.view.ChooseNumView;

public class MyLikeItem extends SingleTypeAdapter<MyLikeBean.rows> {

	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_like;
	}

	@Override
	public void bindView(View view, MyLikeBean.rows item, ViewHolder holder, int position) {
		super.bindView(view, item, holder, position);

		ChooseNumView chooseNumView = (ChooseNumView) holder.findView(R.id.chooseNumView);

		ImageLoaderHelper.displayImage(holder.findImageView(R.id.pic), item.getTopicPic());

		CheckBox chkSelected = holder.findCheckBox(R.id.chkSelected);

		// Clearing the listener before setChecked keeps a recycled row from reporting the restored
		// state to the LikeCheckListener of its previous position.
		chkSelected.setOnCheckedChangeListener(null);
		chkSelected.setChecked(isSelected(position));
		chkSelected.setOnCheckedChangeListener(new LikeCheckListener(this, position));

		holder.findTextView(R.id.title).setText(item.getTopicName());
	}

}
