package com.valvoria.util;

import com.valvoria.MyApplication;

/**
 * 缓存工具类
 *
 */
public class CacheUtil {
	/**
	 * 获取缓存对象
	 * @return 缓存对象
	 */
	static DiskCache getCache() {
		return DiskCache.get(MyApplication.getInstance());
	}

	/**
	 * 获取String
	 * @param key 键值
	 * @return String
	 */
	public static String getString(String key) {
		return getCache().getAsString(key);
	}

	/**
	 * 存储数据
	 * @param key 键值
	 * @param value 数据
	 */
	public static void putString(String key, String value) {
		getCache().put(key, value);
	}

}
