/*
 * Binds one contact row: a name line, a second line with the phone or code, the avatar, and an
 * action button chosen by relation status. In mode 1 it highlights the search keyword. Clicks go
 * to the profile, invite and follow listeners, each holding this row's contact.
 */
package com.valvoria.adapter2;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.ContactBean;
import com.valvoria.model.thirdparty.ViewTextUtils;
import com.valvoria.util.StringUtils;

class ContactItem extends SimpleViewBinder {
	final ContactAdapter adapter;
	
	ContactItem(ContactAdapter adapter) {
		this.adapter=adapter;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_contact_item;
	}

	@Override
	public void bindView(View view, Object _item, ViewHolder holder, int position) {
		ContactBean contact = (ContactBean)_item;
		
		// Search mode shows the contact name, wrapped in HTML highlight markup when a keyword is
		// set. Other modes show a non-blank friend name in preference to the contact name.
		if (1==adapter.mode) {
			if (StringUtils.isNotBlank(adapter.keyword)) {
				
				holder.findTextView(R.id.txtType).setText(Html.fromHtml(ViewTextUtils.highlightKeyword(contact.getContactName(), adapter.keyword)));
				
			} else {
				holder.findTextView(R.id.txtType).setText(contact.getContactName());
			}
		} else {
			holder.findTextView(R.id.txtType).setText(StringUtils.isNotBlank(contact.getFriendName())?contact.getFriendName():contact.getContactName());
		}
		
		holder.loadImage(R.id.headpic, contact.getBig());

		holder.findImageView(R.id.headpic).setOnClickListener(new ProfileClickListener(this, contact));
		
		//有联系人名时显示手机联系人，否则显示友号
		if(StringUtils.isNotBlank(contact.getContactName())) {
			
			if (1==adapter.mode) {
				if (StringUtils.isNotBlank(adapter.keyword)) {
					holder.findTextView(R.id.mobile).setText(Html.fromHtml("手机联系人:" + ViewTextUtils.highlightKeyword(contact.getPhone(), adapter.keyword)));
				} else {
					holder.findTextView(R.id.mobile).setText("手机联系人:" + contact.getPhone());
				}
			} else {
				// When a friend name fills the title, this line shows the contact name; otherwise
				// the title already shows the contact name, so the phone is shown instead.
				holder.findTextView(R.id.mobile).setText("手机联系人:" + (StringUtils.isNotBlank(contact.getFriendName())?contact.getContactName():contact.getPhone()));
			}
			
		} else {
			// Contacts without a phone-book name show their code, highlighted whenever a keyword
			// is set, whatever the mode.
			if (StringUtils.isNotBlank(adapter.keyword)) {
				holder.findTextView(R.id.mobile).setText(Html.fromHtml("友号:" + ViewTextUtils.highlightKeyword(contact.getCode(), adapter.keyword)));
			} else {
				holder.findTextView(R.id.mobile).setText("友号:" + contact.getCode());
			}
		}
		
		
		TextView txtAction = holder.findTextView(R.id.txtInvite);
		// Every branch sets text, colour, background, visibility and enabled state, because a
		// recycled row view would otherwise keep the previous contact's look.
		if (contact.getRelationStatus()==0){//尚无关联关系则提供邀请
			txtAction.setEnabled(true);
			txtAction.setText("邀请");
			txtAction.setVisibility(View.VISIBLE);
			txtAction.setTextColor(adapter.getColor2(R.color.colorOrangeFF6B0E));
			txtAction.setBackgroundResource(R.drawable.bg_ff6b0e_stroke);
			txtAction.setOnClickListener(new InviteClickListener(this, contact));
						
		} else if (contact.getRelationStatus()==1) {//关联关系状态 ：1可关注，3已关注
			txtAction.setEnabled(true);
			txtAction.setText("关注");
			txtAction.setTextColor(adapter.getColor2(R.color.colorOrangeFF6B0E));
			txtAction.setBackgroundResource(R.drawable.bg_ff6b0e_stroke);
			txtAction.setVisibility(View.VISIBLE);
			txtAction.setOnClickListener(new FollowClickListener(this, contact));
			
		} else if (contact.getRelationStatus()==3) {
			// Status 3 and any unknown status disable the button, so a click listener left from an
			// earlier binding does not fire. Background resource 0 removes the background that the
			// active branches set.
			txtAction.setText("已关注");
			txtAction.setBackgroundResource(0);
			txtAction.setTextColor(adapter.getColor2(R.color.text_999999));
			txtAction.setVisibility(View.VISIBLE);
			txtAction.setEnabled(false);
		} else {
			txtAction.setText("待验证");
			txtAction.setTextColor(adapter.getColor2(R.color.text_999999));
			txtAction.setVisibility(View.VISIBLE);
			txtAction.setBackgroundResource(0);
			txtAction.setEnabled(false);
		}
	}

}
