/*
 * Adds a host typed on the test host screen. The trimmed input must be non-empty and pass
 * StringUtils.isHttpUrl. The host appears in the adapter, as a pair with first value 0, only when
 * Prefs.addToStringList for "hosts" returns true.
 */
package com.valvoria.activity;

import android.util.Pair;
import android.view.View;

import com.valvoria.util.Prefs;
import com.valvoria.util.StringUtils;

class HostAddClickListener implements View.OnClickListener {

    final TestSetHostActivity activity;

    HostAddClickListener(TestSetHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String newHost = activity.hostInput.getText().toString().trim();
        if (!newHost.isEmpty() && StringUtils.isHttpUrl(newHost)) {
            if (Prefs.addToStringList("hosts", newHost)) {
                activity.hostAdapter.addItem(new Pair<Integer, String>(0, newHost));
            }
        }
    }
}
