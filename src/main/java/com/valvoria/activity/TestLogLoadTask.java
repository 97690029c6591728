/*
 * Reads the "test_log" preference through Prefs.getString2 in doInBackground. Back on the main
 * thread it sets the result as the text of the activity's log view.
 */
package com.valvoria.activity;

import android.os.AsyncTask;

import com.valvoria.util.Prefs;

class TestLogLoadTask extends AsyncTask<Void, Void, String> {

    final TestLogActivity activity;

    TestLogLoadTask(TestLogActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... params) {
        return Prefs.getString2("test_log");
    }

    @Override
    protected void onPostExecute(String result) {
        showLog(result);
    }

    protected void showLog(String log) {
        activity.logView.setText(log);
    }
}
