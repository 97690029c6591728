/*
 * Receives the push library's answer after RegisterRequest sets an alias, and only writes the
 * result code, alias and tags to the debug log.
 */
package com.valvoria.model;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasResultCallback implements TagAliasCallback {
    final RegisterRequest task;

    AliasResultCallback(RegisterRequest task) {
        this.task = task;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Log.d("Test", "code:"+code+","+alias+","+tags);
    }
}
