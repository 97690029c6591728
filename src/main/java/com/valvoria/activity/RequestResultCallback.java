package com.valvoria.activity;

import android.content.Intent;

import com.valvoria.util.ResultCallbackAdapter;

/**
 * Result callback bound to one request code: on cancel MainActivity restores its tab check, and on
 * success it selects the tab for the stored code.
 */
class RequestResultCallback extends ResultCallbackAdapter {

    final MainActivity activity;
    final int requestCode;

    RequestResultCallback(MainActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onCacel(int resultCode, int requestCode, Intent data) {
        activity.restoreTabCheck();
    }

    @Override
    public void onSuccess(int resultCode, int requestCode, Intent data) {
        // The stored requestCode picks the tab, not the requestCode parameter; for example, a
        // callback built with 3 calls select(3).
        activity.tabSwitcher.select(this.requestCode);
    }
}
