/*
 * Filters the contact adapter by the search box text. Contact rows are matched against phone,
 * friend name and remarks, and every other kind of row always passes.
 */
package com.valvoria.fragment;

import com.valvoria.adapter.base.ItemMatcher;
import com.valvoria.bean.ContactBean0;
import com.valvoria.util.StringUtils;

class ContactSearchFilter implements ItemMatcher {
    final ContactRefreshClickListener holder;

    ContactSearchFilter(ContactRefreshClickListener holder) {
        this.holder = holder;
    }

    @Override
    public boolean matches(int adapterIndex, int itemIndex, Object item) {
        // Non-contact items return true so that they stay in the list while a search is active.
        if (item instanceof ContactBean0.object) {
            final ContactBean0.object contact = (ContactBean0.object) item;
            // The search text is read on each call, so the result tracks whatever is in the box at
            // that moment.
            return StringUtils.containsAny(holder.contactFragment.searchInput.getText().toString(), contact.getPhone(),
                    contact.getFriendName(), contact.getRemarks());
        } else {
            return true;
        }
    }
}
