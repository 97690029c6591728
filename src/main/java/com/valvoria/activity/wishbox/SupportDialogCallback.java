/*
 * After a support payment succeeds, reloads the wish detail web view, reached through the listener
 * that opened the dialog.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.model.PayCallbackAdapter;

class SupportDialogCallback extends PayCallbackAdapter {

    final SupportClickListener listener;

    SupportDialogCallback(SupportClickListener _listener) {
        this.listener = _listener;
    }

    @Override
    public void onSuccess() {
        this.listener.activity.webView.reload();
    }
}
