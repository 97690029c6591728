/*
 * Sends a praise request for one wish, with its id as a string, when its praise control is tapped;
 * PraiseCallback then reads this listener's wish and adapter to apply the result.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.WishApi;

class PraiseClickListener implements View.OnClickListener {
    final FriendWishAdapter2 owner;
    final FriendWishDetailBean.rows rows;

    PraiseClickListener(FriendWishAdapter2 owner, FriendWishDetailBean.rows rows) {
        this.owner = owner;
        this.rows = rows;
    }

    @Override
    public void onClick(View v) {
        WishApi.praiseWish(rows.getId() + "", new PraiseCallback(this));
    }
}
