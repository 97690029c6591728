/*
 * Closes a PopupWindow once a hide animation ends: the animated view is made invisible, then the
 * dismiss is posted to a Handler as a DismissRunnable.
 */
package com.valvoria.dialog;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

final class DismissAnimationListener implements Animation.AnimationListener {
    final View view;
    final PopupWindow popup;

    DismissAnimationListener(View view, PopupWindow popup) {
        this.view = view;
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding the view keeps it from being drawn again in its unanimated state before the
        // posted dismiss runs.
        view.setVisibility(View.INVISIBLE);
        //通过Handler延后关闭popup
        new Handler().post(new DismissRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
