/*
 * Binds a message row with sender name, level, avatar, grade name, content and time, plus a button
 * whose look reflects the message status.
 */
package com.valvoria.my.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyMsgBean;
import com.valvoria.util.ImageLoaderHelper;

public class MyMsgItem extends SingleTypeAdapter<MyMsgBean.object> {
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_fragment_my_msg;
	}
	
	@Override
	public void bindView(View view, MyMsgBean.object item, ViewHolder holder, int position) {
		super.bindView(view, item, holder, position);
		
		holder.findTextView(R.id.userName).setText(item.getUserName());
		holder.findTextView(R.id.grade).setText("Lv "+item.getGradeLevel());
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.userImg), item.getBigAvatar());
		holder.findTextView(R.id.type).setText(item.getGradeName());
		// Status "1" shows the go-and-look label and status "2" the viewed label, which is the
		// value MsgCallback sets. Other values leave the button as last bound, and a null status
		// throws NullPointerException in this switch.
		switch (item.getStatus()) {
		case "1":
			holder.findButton(R.id.btnGo).setText("去看看");
			holder.findButton(R.id.btnGo).setBackgroundResource(R.drawable.bg_ffd010_frame_corner_red);
			break;
		case "2":
			holder.findButton(R.id.btnGo).setText("已查看");
			holder.findButton(R.id.btnGo).setBackgroundResource(R.drawable.bg_cccccc_frame_corner_red);
			break;
		}
		
		// One listener serves both the button and the whole row, so either tap marks the message
		// read and navigates.
		MsgClickListener clickListener = new MsgClickListener(this, item);
		holder.findButton(R.id.btnGo).setOnClickListener(clickListener);
		view.setOnClickListener(clickListener);
		
		holder.findTextView(R.id.content).setText(item.getContent());
		holder.findTextView(R.id.createTime).setText(""+item.getCreateTime());
	}

}
