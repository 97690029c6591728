/*
 * When the sign button is clicked, shows the main activity's wish popup and records the "main_qds"
 * tracking event, but only while an activity is attached.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.MainActivity;
import com.valvoria.model.thirdparty.EventTracker;

class MainSignClickListener implements View.OnClickListener {
    final MainFragment mainFragment;

    MainSignClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onClick(View ignore) {
        // getActivity() is null once the fragment is detached, so both the popup and the event are
        // skipped.
        if (mainFragment.getActivity() != null) {
            ((MainActivity) mainFragment.getActivity()).showWishPopup();
            EventTracker.recordEvent(ignore.getContext(), "main_qds");
        }
    }
}
