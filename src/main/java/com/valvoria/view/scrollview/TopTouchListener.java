/*
 * Listens to touches on the upper child, expected to be a group with one inner child, without
 * consuming them. It sets canDragDown only while that child is scrolled to its bottom and the
 * container shows the upper page. The bottom is reached when the scroll offset equals the inner
 * child's height minus the child's own height.
 */
package com.valvoria.view.scrollview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

final class TopTouchListener implements View.OnTouchListener {

    final ScrollViewContainer container;

    TopTouchListener(ScrollViewContainer container) {
        this.container = container;
    }

    @Override
    public boolean onTouch(View view, MotionEvent arg1) {
        ViewGroup contentView = (ViewGroup) view;
        ScrollPosition sp = new ScrollPosition(view);
        if (sp.getScrollOffset() == contentView.getChildAt(0).getMeasuredHeight() - contentView.getMeasuredHeight()
                && container.position == 0) {
            container.canDragDown = true;
        } else {
            container.canDragDown = false;
        }
        return false;
    }
}
