/*
 * Hides the tapped view and then shares the wish with the same arguments that
 * ResultShareClickListener uses.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.R;
import com.valvoria.model.thirdparty.ShareHelper;

class ResultShareHideClickListener implements View.OnClickListener {

    final PostWishResultActivity activity;

    ResultShareHideClickListener(PostWishResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The common header turns opaque white (-1) and the clicked view goes to View.GONE (8)
        // before the share starts.
        this.activity.findViewById(R.id.common_header).setBackgroundColor(-1);
        view.setVisibility(8);
        ShareHelper.shareWish(view.getContext(), this.activity.picPath, this.activity.remark,
                this.activity.wishName, this.activity.amount, this.activity.isPublic);
    }
}
