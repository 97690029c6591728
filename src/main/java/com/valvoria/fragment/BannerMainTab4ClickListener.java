/*
 * Switches the hosting main activity to tab 4 when its banner slide is clicked. It reaches the
 * activity through the banner callback's main fragment.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.MainActivity;

class BannerMainTab4ClickListener implements View.OnClickListener {
    final MainBannerCallback bannerCallback;

    BannerMainTab4ClickListener(MainBannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

    /**
     * The cast throws ClassCastException if the fragment's activity is not a MainActivity.
     */
    @Override
    public void onClick(View ignore) {
        ((MainActivity) bannerCallback.mainFragment.getActivity()).checkTab(4);
    }
}
