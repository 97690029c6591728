/*
 * Fades a TextView back in after a fade-out ends, and first lets the caller act on the view.
 * TextViewAnimator installs this listener on its fade-out animation.
 */
package com.valvoria.util;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.listener.ViewCallback;

final class AnimationCallback implements Animation.AnimationListener {
    final ViewCallback listener;
    final TextView view;

    AnimationCallback(ViewCallback listener, TextView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The callback runs before the fade-in starts, so changes such as new text appear while
        // the view fades back in. A null listener is skipped, and the fade-in still runs.
        if (listener != null) listener.onCallback(view);
        final Animation fadeInAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
        // A 150 ms duration matches the fade-out that TextViewAnimator sets, and it overrides the
        // duration from the resource.
        fadeInAnim.setDuration(150);
        view.startAnimation(fadeInAnim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
