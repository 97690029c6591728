/*
 * Reacts to MainActivity tab changes by reloading the content of the newly selected fragment, if
 * it is one of two known types.
 */
package com.valvoria.activity;

import android.support.v4.app.Fragment;

import com.valvoria.fragment.FriendCircleFragment;
import com.valvoria.fragment.YLWFragment;
import com.valvoria.util.DebugLog;
import com.valvoria.util.OnTabChangeListener;

class FragmentSwitchListener implements OnTabChangeListener {

    final MainActivity activity;

    FragmentSwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(Fragment[] fragments, int newIndex, int oldIndex, boolean forceCreate) {
        DebugLog.debug(newIndex + "," + oldIndex + "," + forceCreate);
        // Only the fragment at newIndex is looked at; oldIndex and forceCreate only go to the
        // debug log above.
        Fragment fragment = fragments[newIndex];
        if (fragment instanceof FriendCircleFragment) {
            // The circle reloads only when forceCreate is false; when it is true, the listener
            // leaves the fragment as it is.
            if (!forceCreate) {
                FriendCircleFragment circleFragment = (FriendCircleFragment) fragment;
                circleFragment.loadCircle(false);
            }
        } else if (fragment instanceof YLWFragment) {
            // Same rule for YLWFragment counts; fragments of any other type get no action at all.
            if (!forceCreate) {
                ((YLWFragment) fragment).loadCounts();
            }
        }
    }
}
