/*
 * Listens to touches on the lower child without consuming them. Each touch sets the container's
 * canDragUp when that child reports scroll offset 0 and the container shows the lower page
 * (position 1). Any view other than a ScrollView or WebView reports -1, so it never allows the
 * drag.
 */
package com.valvoria.view.scrollview;

import android.view.MotionEvent;
import android.view.View;

final class BottomTouchListener implements View.OnTouchListener {
    final ScrollViewContainer container;

    BottomTouchListener(ScrollViewContainer container) {
        this.container = container;
    }

    @Override
    public boolean onTouch(View view, MotionEvent arg1) {
        ScrollPosition sp = new ScrollPosition(view);
        if (sp.getScrollOffset() == 0 && container.position == 1) {
            container.canDragUp = true;
        } else {
            container.canDragUp = false;
        }
        return false;
    }
}
