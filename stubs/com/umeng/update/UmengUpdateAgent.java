// Stand-in for Umeng's UmengUpdateAgent (com.umeng.update), which no registry serves. There is no
// update service here: every check reports "no update" to the listener set, on the main thread.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UmengUpdateAgent {

    private static UmengUpdateListener listener;

    private UmengUpdateAgent() {
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    /** The listener told of the next checks; null tells nobody. */
    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void update(Context context) {
        reportNoUpdate();
    }

    /** A check the user asked for; answers like update(Context). */
    public static void forceUpdate(Context context) {
        reportNoUpdate();
    }

    private static void reportNoUpdate() {
        final UmengUpdateListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onUpdateReturned(UpdateStatus.No, new UpdateResponse());
            }
        });
    }
}
