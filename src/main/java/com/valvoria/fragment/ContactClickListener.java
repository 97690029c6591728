/*
 * Click listener that holds a ContactFragment; its onClick takes no action.
 */
package com.valvoria.fragment;

import android.view.View;

class ContactClickListener implements View.OnClickListener {
    final ContactFragment contactFragment;

    ContactClickListener(ContactFragment contactFragment) {
        this.contactFragment = contactFragment;
    }

    @Override
    public void onClick(View v) {
    }
}
