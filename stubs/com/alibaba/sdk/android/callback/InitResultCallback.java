// Stand-in for the Alibaba SDK's InitResultCallback (com.alibaba.sdk.android.callback): the answer to
// AlibabaSDK.asyncInit.
package com.alibaba.sdk.android.callback;

public interface InitResultCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
