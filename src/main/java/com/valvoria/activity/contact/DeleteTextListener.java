/*
 * Calls restoreItems on the add-friend list adapter each time the search box is cleared through
 * its clear action.
 */
package com.valvoria.activity.contact;

import com.valvoria.view.old.DeleteEditText;
import com.valvoria.view.old.OnTextClearListener;

class DeleteTextListener implements OnTextClearListener {
	final AddFriendActivity activity;

	DeleteTextListener(AddFriendActivity a) {
		activity = a;
	}

	@Override
	public void onClear(DeleteEditText v) {
		activity.listAdapter2.restoreItems();
	}
}
