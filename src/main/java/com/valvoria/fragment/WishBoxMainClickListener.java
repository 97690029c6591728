/*
 * Closes the wish popup when the close icon is tapped, but only when the fragment is hosted in
 * MainActivity. In any other host, or when getActivity() returns null, the click does nothing.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.MainActivity;

class WishBoxMainClickListener implements View.OnClickListener {

    final WishBoxFragment wishBoxFragment;

    WishBoxMainClickListener(WishBoxFragment wishBoxFragment) {
        this.wishBoxFragment = wishBoxFragment;
    }

    @Override
    public void onClick(View v) {
        if (wishBoxFragment.getActivity() instanceof MainActivity) {
            ((MainActivity) wishBoxFragment.getActivity()).dismissWishPopup();
        }
    }
}
