/*
 * Fills the test host screen's list. The stored "hosts" list is read in doInBackground, and if
 * empty it is seeded with five defaults and saved back. On the main thread each host is added to
 * the activity's adapter, then the saved index "i" (default 0) is stored on the activity and
 * selected.
 */
package com.valvoria.activity;

import android.os.AsyncTask;
import android.util.Pair;

import com.valvoria.util.Prefs;

import java.util.List;

class HostSetupLoadTask extends AsyncTask<Void, Void, List<String>> {

    final TestSetHostActivity activity;

    HostSetupLoadTask(TestSetHostActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<String> doInBackground(Void... params) {
        List<String> hosts = Prefs.getStringList("hosts");
        if (0 == hosts.size()) {
            hosts.add("http://www.host-one.example/app/");
            hosts.add("http://www.host-two.example/app/");
            hosts.add("http://dev.host-three.example/app/");
            hosts.add("http://192.168.1.107:8080/app/");
            hosts.add("http://www.host-four.example/app/");
            Prefs.putStringList("hosts", hosts);
        }

        return hosts;
    }

    @Override
    protected void onPostExecute(List<String> hosts) {
        populateHosts(hosts);
    }

    protected void populateHosts(List<String> hosts) {
        for (String host : hosts) {
            // Each host becomes a pair with first value 0, the same form HostAddClickListener
            // adds.
            activity.hostAdapter.addItem(new Pair<Integer, String>(0, host));
        }

        // Runs after every host is added, so an in-range stored index selects a row already
        // present.
        activity.selectedIndex = Prefs.getInt2("i", 0);
        activity.hostAdapter.selectItem(activity.selectedIndex);
    }
}
