/*
 * Opens FriendProfileActivity for the user of the bound PrizeSayBean row. The numeric user id is
 * turned into a string by concatenation.
 */
package com.valvoria.adapter3;

import android.view.View;

import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.bean.PrizeSayBean;

class PrizeSayClickListener implements View.OnClickListener {
    final PrizeSayItem owner;
    final PrizeSayBean.rows rows;

    PrizeSayClickListener(final PrizeSayItem owner, final PrizeSayBean.rows rows) {
        super();
        this.owner = owner;
        this.rows = rows;
    }

    @Override
    public void onClick(final View view) {
        FriendProfileActivity.start(view.getContext(), rows.getUserId() + "");
    }
}
