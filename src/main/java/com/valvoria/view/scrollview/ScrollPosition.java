/*
 * Reads the vertical scroll of a ScrollView or WebView so the touch listeners can tell whether the
 * content is at an edge; any other view yields -1.
 */
package com.valvoria.view.scrollview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

public class ScrollPosition {
    View view;

    /**
     * @param view View
     */
    public ScrollPosition(View view) {
        this.view = view;
    }

    public int getScrollOffset() {
        if (view instanceof ScrollView) {
            return ((ScrollView) view).getScrollY();
        } else if (view instanceof WebView) {
            return ((WebView) view).getScrollY();
        }
        return -1;
    }
}
