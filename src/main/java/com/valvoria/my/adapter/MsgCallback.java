/*
 * After the message is marked read, sets its status to "2" and refreshes the list so MyMsgItem
 * shows the viewed button.
 */
package com.valvoria.my.adapter;

import com.valvoria.model.paging.ListLoader;

class MsgCallback extends ListLoader {
	final MsgClickListener parent;
	
	MsgCallback(MsgClickListener parent) {
		this.parent=parent;
	}

	@Override
	public void onEntityLoaded(Object entity,boolean append) {
		parent.message.setStatus("2");
		parent.parent.notifyDataSetChanged();
	}
	
}
