/*
 * Links an alphabet index bar to the contact list. While a letter is held, it shows that letter
 * and scrolls to the first contact filed under it; on release, it hides the letter display.
 */
package com.valvoria.fragment;

import com.valvoria.view.old.OnIndexListener;

class ContactIndexListener implements OnIndexListener {
    final ContactFragment contactFragment;

    ContactIndexListener(ContactFragment contactFragment) {
        this.contactFragment = contactFragment;
    }

    @Override
    public void onIndexChanged(char indexChar) {
        // The letter is shown before the lookup, so it appears even when no contact matches.
        contactFragment.friendListHelper.showMessage(indexChar + "");
        int index = contactFragment.menuAdapter.findPositionByLetter(indexChar + "");
        // findPositionByLetter returns -1 when nothing matches, and then the list does not scroll.
        if (-1 != index) {
            // List positions count the list's header views before the adapter's items.
            contactFragment.getListView().setSelection(index + contactFragment.getListView().getHeaderViewsCount());
        }
    }

    @Override
    public void onIndexReleased(char indexChar) {
        // The released letter is not used; releasing only hides the display.
        contactFragment.friendListHelper.dismiss();
    }
}
