/*
 * Collects request parameters in a map preset with userId, platform and version, and renders them
 * for HttpUtil as xUtils body parameters, a URL query or a log string. The Object and String put
 * overloads skip a null key or value, so passing null never clears an existing entry. Map
 * iteration order is not fixed, so parameter order in each output can vary.
 */
package com.valvoria.util.http;

import android.util.Log;

import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.FieldFilter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class RequestParams {

	Map<String, Object> params = new HashMap<String, Object>();

	public RequestParams(){
		addUserId();
		put("platform", "1");
		put("version", "v1");
	}

	public static RequestParams fromObject(Object arg) {
		// Only fields declared by the object's own class are read, not inherited ones; fields that
		// FieldFilter excludes or that hold null are skipped, and a field named like a preset key,
		// such as version, replaces it.
		Class<?> cls = arg.getClass();
		Field[] fields = cls.getDeclaredFields();
		RequestParams params = new RequestParams();
		for (int i = 0; i < fields.length; i++) {
			try {
				if (FieldFilter.isExcluded(fields[i])) {
					continue;
				}
				fields[i].setAccessible(true);
				Object value = fields[i].get(arg);
				if (value != null) {
					params.put(fields[i].getName(), value);
				}
			} catch (IllegalAccessException e) {
				// A field that cannot be read is printed and left out; the remaining fields still
				// go in.
				e.printStackTrace();
			}
		}
		return params;
	}

	public RequestParams addUserId(){
		put("userId",UserSession.getUserId());
		return this;
	}

	public RequestParams addPage(int page) {
		put("page", page);
		return this;
	}
	public RequestParams addPageAndLimit(int page, int limit) {
		put("page", page);
		put("limit", limit);
		return this;
	}

	public RequestParams put(String key, int value) {
		params.put(key, value);
		return this;
	}
	public RequestParams put(String key, Object value) {
		if(value!=null&&key!=null){
		params.put(key, value);
		}
		return this;
	}
	public RequestParams put(String key, String value) {
		if(key!=null&&value!=null){
		params.put(key, value);
		}
		return this;
	}

	public com.lidroid.xutils.http.RequestParams toXutilsParams() {
		com.lidroid.xutils.http.RequestParams list = new com.lidroid.xutils.http.RequestParams();
		for (Map.Entry<String, Object> e : params.entrySet()) {
			String key = e.getKey();
			Object obj = e.getValue();
			// Files become file parts, strings pass as they are, numbers, characters and booleans
			// are sent as toString (Integer 2 as "2"), and any other type is logged and dropped.
			if (obj instanceof File) {
				list.addBodyParameter(key, (File) obj);
			} else if (obj instanceof String) {
				list.addBodyParameter(key, (String) obj);
			} else if (obj instanceof Number
					|| obj instanceof Character
					|| obj instanceof Boolean) {
				list.addBodyParameter(key, obj.toString());
			} else if(obj != null){
				Log.e("Test", "在此处添加类型支持代码:" + key + "-" + obj.getClass().getSimpleName());
			}
		}
		return list;
	}

	public String toQueryString(){
		StringBuilder sb = new StringBuilder();
		int i=0;
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if(e.getValue()!=null){
				// Only values are URL-encoded, not keys; '&' goes between entries, e.g. page=2 and
				// limit=10 give "page=2&limit=10" in map order.
				sb.append(e.getKey()+"="+HttpUtil.urlEncode(e.getValue().toString()));
				if(i!=params.size()-1){
					sb.append("&");
				}
				i++;
			}
		}
		return sb.toString();
	}
	public String toLineString(){
		StringBuilder sb = new StringBuilder();
		int i=0;
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if(e.getValue()!=null){
				// Same output as toQueryString but with newlines between entries, used for
				// logging.
				sb.append(e.getKey()+"="+HttpUtil.urlEncode(e.getValue().toString()));
				if(i!=params.size()-1){
					sb.append("\n");
				}
				i++;
			}
		}
		return sb.toString();
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		int i=0;
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if(e.getValue()!=null){
				sb.append(e.getKey()+"="+HttpUtil.urlEncode(e.getValue().toString()));
				if(i!=params.size()-1){
					sb.append("&");
				}
				i++;
			}
		}
		return sb.toString();
	}
}
