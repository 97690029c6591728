/*
 * Turns values and string maps into text: plain conversion, comma-joined key=value lists with or
 * without URL encoding, an emptiness test and a 31-multiplier string hash. The two join methods
 * share one loop shape, and both rely on valueToString, which never returns null.
 */
package com.ut.mini.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class StringUtils {

	/**
	 * 封装了常用的数据类型转换到string
	 * @param key
	 */
	public static String valueToString(Object key) {

		// Null input falls through and returns this empty string, so callers never get null back.
		String str = "";
		if (key != null) {
			if (key instanceof String) {
				str = ((String) key).toString();
			} else if (key instanceof Integer) {
				str += (Integer) key;
			} else if (key instanceof Long) {
				str += (Long) key;
			} else if (key instanceof Double) {
				str += (Double) key;
			} else if (key instanceof Float) {
				str += (Float) key;
			} else if (key instanceof Short) {
				str += (Short) key;
			} else if (key instanceof Byte) {
				str += (Byte) key;
			} else if (key instanceof Boolean) {
				str = ((Boolean) key).toString();
			} else if (key instanceof Character) {
				str = ((Character) key).toString();
			} else{
				str = key.toString();
			}
		}
		return str;
	}

	/**
	 * 将用户的参数列表拼成成字符串。 if the map is null, return null;
	 * 
	 * 	key1=value1,key2=value2......
	 */
	public static String joinParams(Map<String, String> pagePro) {
		// Stays null only for a null map; an empty map gives "". Example: {a=1, b=2} gives
		// "a=1,b=2", in the order the map's key set iterates.
		String params = null;
		if (pagePro != null) {
			StringBuffer pagePropSb = new StringBuffer();
			boolean first = true;
			Set<String> keys = pagePro.keySet();
			String str = null;
			String k = null;
			for (String key : keys) {

				str = StringUtils.valueToString(pagePro.get(key));
				k = StringUtils.valueToString(key);

				// valueToString never returns null, so every entry is written; the first flag only
				// decides whether a comma goes before an entry.
				if (str != null && k != null) {
					if (first) {
						pagePropSb.append(k + "=" + str);
						first = false;
					} else {
						pagePropSb.append(",").append(k + "=" + str);
					}
				}
			}
			params = pagePropSb.toString();
		}
		return params;
	}

	/**
	 * 判断字符串是否为空
	 * 
	 * @param str
	 */
	public static boolean isEmpty(String str){
		if(str==null || str.length()<=0) return true;
		return false;
	}

	/**
	 * @功能描述 : hash
	 * @param string
	 */
	public static int hash(String string) {
		int h = 0;
		if (string.length() > 0) {
			char val[] = string.toCharArray();

			for (int i = 0; i < val.length; i++) {
				// Same recurrence as String.hashCode, overflowing silently: "ab" gives 31*97+98 =
				// 3105, and "" gives 0.
				h = 31 * h + val[i];
			}
		}
		return h;
	}

	/**
	 * 参数经过UrlEncode
	 * 
	 * 	key1=value1,key2=value2......
	 */
	public static   String buildEncodedQuery(Map<String, String> paramsMap) {
		String params = null;
		if (paramsMap != null) {
			StringBuffer pagePropSb = new StringBuffer();
			boolean first = true;
			Set<String> keys = paramsMap.keySet();
			String str = null;
			String k = null;
			for (String key : keys) {

				str = StringUtils.valueToString(paramsMap.get(key));
				k = StringUtils.valueToString(key);

				// Keys and values are encoded as UTF-8 form data, but the separating commas and
				// equals signs are not: key "a b" with value "x&y" gives "a+b=x%26y".
				if (str != null && k != null) {
					if (first) {
						try {
							pagePropSb.append(URLEncoder.encode(k, "UTF-8") + "=" +
									       URLEncoder.encode(str, "UTF-8"));
							// first is cleared only after a successful append, so a skipped first
							// entry does not leave a leading comma.
							first = false;
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					} else {
						try {
							pagePropSb.append(",").append(URLEncoder.encode(k, "UTF-8") + "=" +
									                              URLEncoder.encode(str, "UTF-8"));
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
				}
			}
			params = pagePropSb.toString();
		}
		return params;
	}

}
