// Stand-in for the Alibaba SDK's AlibabaSDK (com.alibaba.sdk.android), which no registry serves.
// There is nothing to set up, so asyncInit answers success through its callback on the main thread.
package com.alibaba.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.callback.InitResultCallback;

public final class AlibabaSDK {

    private AlibabaSDK() {
    }

    public static void turnOnDebug() {
    }

    public static void asyncInit(Context context, final InitResultCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
