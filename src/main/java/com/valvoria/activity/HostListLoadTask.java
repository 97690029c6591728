/*
 * Loads the saved "hosts" list in doInBackground, seeding and saving five default entries when the
 * stored list is empty. onPostExecute then reads the saved index under "i" with default 0 on the
 * main thread.
 */
package com.valvoria.activity;

import android.os.AsyncTask;

import com.valvoria.util.Prefs;

import java.util.List;

final class HostListLoadTask extends AsyncTask<Void, Void, List<String>> {

    @Override
    protected List<String> doInBackground(Void... params) {
        List<String> hosts = Prefs.getStringList("hosts");
        // Defaults are written only when the list is empty, so a non-empty stored list is returned
        // as saved.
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
        readHostIndex(hosts);
    }

    // Reads the saved host index; the value is not used here.
    protected void readHostIndex(List<String> hosts) {
        Prefs.getInt2("i", 0);
    }
}
