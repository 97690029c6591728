/*
 * Delayed splash task that sends its LogoActivity to the main screen when run.
 */
package com.valvoria;

class NavigateToMainTask implements Runnable {

    final LogoActivity activity;

    NavigateToMainTask(LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToMain();
    }
}
