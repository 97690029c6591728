/*
 * Click handler for the guide's last-page button that opens the main screen when the button sits
 * inside a LogoActivity.
 */
package com.valvoria;

import android.view.View;

class MoreButtonListener implements View.OnClickListener {

    final BannerPagerAdapter adapter;

    MoreButtonListener(BannerPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if(v.getContext() instanceof LogoActivity){
            ((LogoActivity) v.getContext()).navigateToMain();
        }
        assert false;
    }
}
