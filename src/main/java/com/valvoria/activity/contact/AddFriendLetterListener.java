/*
 * Drives the add-friend list from an alphabet index bar: a pressed letter is shown through
 * contactAdapter, and the list jumps to the row that LetterFilter matches; releasing dismisses
 * that display.
 */
package com.valvoria.activity.contact;

import com.valvoria.view.old.OnIndexListener;

class AddFriendLetterListener implements OnIndexListener {

	final AddFriendActivity activity;

	AddFriendLetterListener(AddFriendActivity parent) {
		this.activity = parent;
	}

	@Override
	public void onIndexChanged(char index) {
		activity.contactAdapter.showMessage(""+index);

		int pos = activity.listAdapter2.findPosition(new LetterFilter(
				this, index));
		// Only non-negative positions move the list; a negative result leaves the
		// scroll unchanged.
		if (pos >= 0) {
			// Adapter positions do not count list headers, so the header count is added.
			activity.getListView().setSelection(pos + activity.getListView().getHeaderViewsCount());
		}
	}

	@Override
	public void onIndexReleased(char index) {
		activity.contactAdapter.dismiss();
	}

}
