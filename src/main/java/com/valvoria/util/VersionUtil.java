/*
 * Reads this app's version name from the package manager.
 */
package com.valvoria.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valvoria.MyApplication;

/**
 * 版本工具类
 */
public class VersionUtil {

	/**
	 * 获取版本名称
	 * @return 版本名称
	 */
	public static String getVersionName() {
		String version = null;
		try {
			PackageInfo packageInfo = MyApplication.getInstance().getPackageManager().getPackageInfo(MyApplication.getInstance().getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}

}
