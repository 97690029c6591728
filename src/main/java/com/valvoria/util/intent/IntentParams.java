/*
 * ParamBuilder backed by an Intent's extras under the prefix "__param_", the same keys
 * ActivityLauncher writes. Each factory call returns a new instance whose read position starts at
 * 0, so reading begins again from the first parameter.
 */
package com.valvoria.util.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class IntentParams extends ParamBuilder {

	/**
	 * 对应的Intent
	 */
	Intent intent;

	/**
	 * 用指定Intent构建参数。
	 * 
	 * @param keyPrefix
	 *            参数匹配时使用的KEY前缀
	 */
	private IntentParams(Intent intent, String keyPrefix) {
		setKeyPrefix(keyPrefix);
		this.intent = intent;
	}

	public static IntentParams fromActivity(Activity activity) {
		return fromIntent(activity.getIntent());
	}

	/**
	 * 用指定Class建一个新的Intent
	 */
	public static IntentParams fromClass(Context cxt, Class cls) {
		return fromIntent(new Intent(cxt, cls));
	}

	public static IntentParams fromIntent(Intent intent) {
		return new IntentParams(intent, "__param_");
	}

	@Override
	public void putValue(String key, Serializable value) {
		intent.putExtra(key, value);
	}

	@Override
	public Serializable getValue(String key) {
		// Returns null when the extra is absent, which makes ParamBuilder fall back to the given
		// default.
		return intent.getSerializableExtra(key);
	}

	/**
	 * 获取intent
	 */
	public Intent getIntent() {
		return intent;
	}

}
