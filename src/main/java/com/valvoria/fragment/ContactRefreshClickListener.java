/*
 * On click, narrows the contact fragment's menu adapter with a ContactSearchFilter, drops entries
 * of type 1, shows the remaining type-2 count in the footer hint and hides the soft keyboard.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.util.SystemUtil;

class ContactRefreshClickListener implements View.OnClickListener {
    final ContactFragment contactFragment;

    ContactRefreshClickListener(ContactFragment contactFragment) {
        this.contactFragment = contactFragment;
    }

    @Override
    public void onClick(View v) {
        contactFragment.menuAdapter.applyFilter(new ContactSearchFilter(ContactRefreshClickListener.this));
        contactFragment.menuAdapter.removeItemsOfType(1);
        // The count is taken after the filter and the removal, so the hint matches what stays
        // listed.
        contactFragment.footerView3.setHintText("共有" + contactFragment.menuAdapter.countItemsOfType(2) +
                "位联系人");
        SystemUtil.hideKeyboard(v);
    }
}
