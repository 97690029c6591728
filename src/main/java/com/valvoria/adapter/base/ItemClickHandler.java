/*
 * Receives row taps forwarded from a BaseListAdapter with the row's position.
 */
package com.valvoria.adapter.base;

import android.view.View;
import android.view.ViewGroup;

public interface ItemClickHandler {

    void onItemClick(ViewGroup parent, View v, int position, BaseListAdapter adapter);
}
