/*
 * Receives the result of the asynchronous Alibaba SDK start-up and logs it, with the error code
 * and message on failure.
 */
package com.valvoria;

import android.util.Log;

import com.alibaba.sdk.android.callback.InitResultCallback;

final class SdkInitCallback implements InitResultCallback {
    @Override
    public void onFailure(int code, String message) {
        Log.e("MyApplication", "初始化阿里SDK异常:" + code + "," + message);
    }

    @Override
    public void onSuccess() {
        Log.e("MyApplication", "初始化阿里SDK成功");
    }
}
