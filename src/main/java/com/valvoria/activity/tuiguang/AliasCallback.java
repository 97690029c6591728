/*
 * Receives the result of the JPush alias call made by RegisterRequest and only logs the result
 * code, alias and tag set at debug level.
 */
package com.valvoria.activity.tuiguang;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasCallback implements TagAliasCallback {
	final RegisterRequest request;

	AliasCallback(RegisterRequest request) {
		this.request = request;
	}

	@Override
	public void gotResult(int i, String s, Set<String> strings) {
		Log.d("Test","code:"+i+","+s+","+strings);
	}
}
