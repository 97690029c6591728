/*
 * Handles a tap on a message row or its button: requests that the message be marked read, then
 * opens the screen that matches the message type.
 */
package com.valvoria.my.adapter;

import android.view.View;

import com.valvoria.activity.contact.MyContactActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.bean.MyMsgBean;
import com.valvoria.model.MessageApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentHelper;

class MsgClickListener implements View.OnClickListener {
	final MyMsgItem parent;
	final MyMsgBean.object message;
	
	MsgClickListener(MyMsgItem parent, MyMsgBean.object message) {
		this.parent=parent;
		this.message=message;
	}

	@Override
	public void onClick(View view) {
		// The mark-read request is sent before navigation and for every type, including types that
		// open nothing.
		MessageApi.markMessageRead(""+message.getId(), new MsgCallback(this));
		
		String type = message.getType();
		// A null type becomes -1, which matches no case. A non-numeric type throws
		// NumberFormatException here, after the mark-read request has already been sent.
		switch (type != null ? Integer.parseInt(type) : -1) {
		
		// Type 0 opens the contact screen. Types 2, 3 and 4 open the wish detail with final
		// argument 0, and types 7 to 10 open it with 2.
		case 0:
			IntentHelper.launchActivity(parent.getContext2(), MyContactActivity.class);
			break;
		case 2:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 0);
			break;
		case 3:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 0);
			break;
		case 4:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 0);
			break;
		case 7:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 2);
			break;
		case 8:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 2);
			break;
		case 9:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 2);
			break;
		case 10:
			WishBoxDetailActivity.start(parent.getContext2(), message.getMomentsId(), UserSession.getUserId(), null, null, 2);
			break;
		}
	}
	
}
