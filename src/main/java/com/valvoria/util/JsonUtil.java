/*
 * Thin static wrappers over one shared Gson instance that turn JSON into objects and back; the
 * TypeToken overloads keep generic types such as List<Foo>, which a Class cannot express.
 */
package com.valvoria.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonUtil {

	private static JsonUtil instance = new JsonUtil();
	private static Gson gson = new Gson();

	public static <T> T fromJson(String text, TypeToken<T> typeToken) {
		return gson.fromJson(text, typeToken.getType());
	}

	public static <T> T fromJson(String s, Class<T> classOfT) {
		return gson.fromJson(s, classOfT);
	}

	public static String toJson(Object o, TypeToken token) {
		return gson.toJson(o, token.getType());
	}
}
