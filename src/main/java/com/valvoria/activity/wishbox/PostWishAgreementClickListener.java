package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.constants.WishLinks;

/**
 * Opens WebViewActivity with a fixed title on the page at WishLinks.ABOUT_WISH_URL, using the
 * clicked view's context, from the goods wish form.
 */
class PostWishAgreementClickListener implements View.OnClickListener {

    final PostWishActivity activity;

    PostWishAgreementClickListener(PostWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(view.getContext(), "\u7528\u6237\u534f\u8bae",
                WishLinks.ABOUT_WISH_URL);
    }
}
