/*
 * Looks up the name of the process this code runs in by matching the current pid against the
 * system's list of running app processes.
 */
package com.ut.mini.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * @Purpose:主要用于判断当前进程
 */
public class ProcessUtils {
	public static  String getCurrentProcessName(Context context) {
		try {
			if (context == null)
				return null;

			int pid = android.os.Process.myPid();
			ActivityManager activityManager = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);

			if (activityManager == null) {
				return null;
			}
			for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
				if (appProcess.pid == pid) {
					return appProcess.processName;
				}
			}
		} catch (Exception e) {
			// Any failure, such as a null process list, yields null, the same as finding no match.
			return null;
		}

		return null;
	}
}
