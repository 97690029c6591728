/*
 * Posted by DismissAnimationListener; dismisses that listener's popup when the Handler runs it.
 */
package com.valvoria.dialog;

class DismissRunnable implements Runnable {
    final DismissAnimationListener listener;

    DismissRunnable(DismissAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.popup.dismiss();
    }
}
