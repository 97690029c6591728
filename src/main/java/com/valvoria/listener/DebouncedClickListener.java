/*
 * Defers a click: onClick registers a DebouncedClickCallback with the BaseActivity under eventId.
 * onDebouncedClick runs only when that callback's process is called.
 */
package com.valvoria.listener;

import android.view.View;

import com.valvoria.activity.BaseActivity;

public abstract class DebouncedClickListener implements View.OnClickListener {
    int eventId;

    public DebouncedClickListener(int eventId) {
        this.eventId = eventId;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(final View view) {
        if (view.getContext() instanceof BaseActivity) {
            ((BaseActivity) view.getContext()).setEventCallback(eventId, new com.valvoria.listener.DebouncedClickCallback(this, view));
        } else {
            // Outside a BaseActivity, the click is dropped.
            assert false;
        }
    }

}
