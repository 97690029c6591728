/*
 * Refills the contact list after a load. It updates the footer count, trims the adapter back to
 * two items, appends the loaded contacts, adds an extra item in the empty cases, and then ends the
 * refresh.
 */
package com.valvoria.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.ContactBean0;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ListUtils;

class ContactListCallback extends ListLoader<ContactBean0> {
    final ContactFragment contactFragment;

    ContactListCallback(ContactFragment contactFragment, PullToRefreshListView list) {
        super(list);
        this.contactFragment = contactFragment;
    }

    @Override
    public void onEntityLoaded(ContactBean0 e, boolean cachedData) {
        // The count comes from the raw loaded list, so a lone contact with code "1000" still reads
        // as one.
        contactFragment.footerView3.setContent("共有" + e.getObject().size() + "位联系人");
        // Trimming to two before appending keeps a reload from stacking new contacts onto the
        // previous ones.
        ListUtils.truncate(contactFragment.menuAdapter.getItems(), 2);
        contactFragment.menuAdapter.appendItems(e.getObject());
        // addItem(0) runs when the list is empty or holds exactly one contact with code "1000";
        // any other single contact, or two or more, adds nothing.
        if (e.getObject().size() == 1) {
            if ("1000".equals(e.getObject().get(0).getCode())) {
                contactFragment.menuAdapter.addItem(0);
            }
        } else if (e.getObject().size() == 0) {
            contactFragment.menuAdapter.addItem(0);
        }

        // Called last, once the adapter holds the final items.
        contactFragment.onRefreshComplete();
    }
}
