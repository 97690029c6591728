/*
 * Opens the wish agreement URL in WebViewActivity under a fixed title, starting it from the
 * clicked view's context.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.constants.WishLinks;

class UserAgreementClickListener implements View.OnClickListener {

    final PostFundActivity activity;

    UserAgreementClickListener(PostFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(v.getContext(), "用户协议", WishLinks.ABOUT_WISH_URL);
    }
}
