/*
 * Starts activities with Serializable extras keyed by position, so the target can read them back
 * in order through IntentParams. For example startActivityWithParams(cxt, X.class, "a", true)
 * stores "__param_0"="a" and "__param_1"=true, which the target reads with
 * from(this).getNextString() and then getNextBoolean().
 */
package com.valvoria.util.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.Serializable;

/**
 * 通用参数传递工具，用于Activity之间的参数传递。
 */
public class ActivityLauncher {
	public static IntentParams from(Activity activity) {
		return IntentParams.fromActivity(activity);
	}

	public static IntentParams from(Intent intent) {
		return IntentParams.fromIntent(intent);
	}

	public static void startActivity(Context cxt, Class cls) {
		cxt.startActivity(new Intent(cxt, cls));
	}

	/**
	 * 启动一个Activity,并传递一些可选参数。在目标Activity中可以使用IntentParams来读取参数内容。 参数中各成员不可为空。
	 * 
	 * @param cxt
	 *            父Activity
	 * @param cls
	 *            目标Activity
	 * @param params
	 *            传输的参数，参数中各成员不可为空
	 */
	public static void startActivityWithParamsAt(Context cxt, Class cls, int position, Serializable... params) {
		// This IntentParams is built on a null intent only for its key prefix; keysBetween never
		// touches the intent.
		String[] keys = ActivityLauncher.from((Intent) null).keysBetween(position, params.length);
		startActivityWithNamedParams(cxt, cls, keys, params);
	}

	public static void startActivityWithParams(Context cxt, Class cls, Serializable... params) {
		startActivityWithParamsAt(cxt, cls, 0, params);
	}

	public static void startActivityWithNamedParams(Context cxt, Class cls, String[] keys, Serializable... params) {
		logParams(params);
		Intent intent = new Intent(cxt, cls);
		for (int i = 0; i < params.length; i++) {
			// keys must have at least as many entries as params.
			intent.putExtra(keys[i], params[i]);
		}
		cxt.startActivity(intent);
	}

	static void logParams(Serializable... params) {
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < params.length; i++) {
			if (params[i] != null) {
				// Non-null values are joined with commas for the log, and each null is reported by
				// its position at error level.
				stringBuilder.append(params[i].toString());
				if (i != params.length - 1) {
					stringBuilder.append(",");
				}
			} else {
				Log.e("Test", "参数" + i + "为空");
			}
		}
		Log.i("Test", "Activity Params:[" + stringBuilder.toString() + "]");
	}
}
