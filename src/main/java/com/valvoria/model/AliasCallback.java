/*
 * Handles the outcome of the JPush alias set in LoginAliasRequest.parse. It only logs the code,
 * alias and tags at debug level and retries nothing.
 */
package com.valvoria.model;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasCallback implements TagAliasCallback {
    final LoginAliasRequest owner;

    AliasCallback(LoginAliasRequest owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Log.d("Test", "code:" + code + "," + alias + "," + tags);
    }
}
