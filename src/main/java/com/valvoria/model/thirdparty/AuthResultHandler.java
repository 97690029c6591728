package com.valvoria.model.thirdparty;

import android.app.Activity;

/**
 * Outcome of binding a third-party account (ThirdBindHelper): onStart once the account is bound,
 * onCancelled when the user backs out of the sign-in, onFailed on an error.
 */
public abstract class AuthResultHandler {
    protected final Activity activity;

    public AuthResultHandler(Activity activity) {
        this.activity = activity;
    }

    public void onStart() {
    }

    public void onCancelled() {
    }

    public void onFailed() {
    }
}
