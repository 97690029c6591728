/*
 * Generic callback that receives a view of one View subtype.
 */
package com.valvoria.listener;

import android.view.View;

public interface ViewCallback<T extends View> {

    public abstract void onCallback(T view);
}
