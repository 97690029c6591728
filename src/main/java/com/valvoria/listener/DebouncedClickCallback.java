/*
 * When process runs, forwards the stored view to its DebouncedClickListener's onDebouncedClick.
 */
package com.valvoria.listener;

import android.view.View;

import com.valvoria.util.LoginCallback;

class DebouncedClickCallback extends LoginCallback {
    final DebouncedClickListener parent;
    final View view;

    DebouncedClickCallback(DebouncedClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void process() {
        this.parent.onDebouncedClick(this.view);
    }
}
