/*
 * Fades a TextView out over 150 ms. When the fade-out ends, AnimationCallback calls the listener
 * with the view and then fades the view back in.
 */
package com.valvoria.util;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.listener.ViewCallback;

public class TextViewAnimator {

    public static void animateThen(TextView view, final ViewCallback<TextView> listener) {
        final Animation fadeOutAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        fadeOutAnim.setDuration(150);
        // The listener is wrapped, so it runs between the two fades rather than at the start.
        fadeOutAnim.setAnimationListener(new AnimationCallback(listener, view));
        view.startAnimation(fadeOutAnim);
    }
}
