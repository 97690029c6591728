/*
 * Builds and sends synchronous GET and POST requests with xUtils, adding to each URL a token query
 * parameter signed from the current user id and the request path. get turns RequestParams into a
 * query string and hands off to doGet, while post sends them as body parameters. Both block the
 * calling thread and log the URL and the response.
 */
package com.valvoria.util.http;

import android.util.Log;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.DebugLog;
import com.valvoria.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HttpUtil {

	public static String urlEncode(String s) {
		try {
			return URLEncoder.encode(s, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String get(String url, RequestParams params) throws IOException {
		if (params != null) {
			url = appendParam(url, params.toQueryString());
		}
		return doGet(url);
	}

	public static String appendParam(String url, String query) {
		String e = separatorFor(url);
		url = url + e + query;
		return url;
	}

	public static String separatorFor(String url) {
		// url must be non-empty. "/a" gives "?", "/a?x=1" gives "&", and "/a?" or "/a?x=1&" gives
		// "", so no separator is doubled.
		char lastChar = url.charAt(url.length() - 1);
		if (lastChar != '?' && lastChar != '&') {
			if (url.contains("?")) {
				return "&";
			} else {
				return "?";
			}
		} else {
			return "";
		}
	}

	public static String post(String url, RequestParams params) throws IOException {
		// signUrl reads only the path before the first '?', so the token added to the body equals
		// the one just appended to the URL.
		url = appendParam(url, "token=" + signUrl(url));
		if (params != null) {
			params.put("token", signUrl(url));
		}
		HttpUtils http = new HttpUtils();
		http.configTimeout(5 * 1000);
		http.configCurrentHttpCacheExpiry(1L);
		com.lidroid.xutils.http.RequestParams xutilsParams = params == null ? null : params.toXutilsParams();
		DebugLog.info("start" + "\nPOST send" + "\nurl:" + url + "\n" +
															(params == null ? "" : params.toLineString()));
		String result =  http.sendSync(HttpMethod.POST, url, xutilsParams).readString();
		DebugLog.info("start" + "\nPOST success" + "\nurl:" + url + "\n" +
			(params == null ? "" : params.toLineString()) + "\n" +
			"result:" + result);
		if(params != null) {
			android.util.Log.i("Test", "curl -d \"" + params.toQueryString() + "\" \"" + url + "\"");
		}
		return result;
	}

	public static String signUrl(String url) {
		String QUERY_SEPARATOR = "?";
		int end;
		int index = url.indexOf(QUERY_SEPARATOR);
		if (-1 == index) {
			end = url.length();
		} else {
			end = index;
		}
		String interfaceStr = url.substring(ApiUrls.getServerUrl().length(), end);
		Log.d("interfaceStr", interfaceStr);
		// The token is the MD5 of the user id, the path and a fixed suffix.
		return StringUtils.md5(UserSession.getUserId() + interfaceStr + "ylw");
	}

	public static String doGet(String url) throws IOException {
		// When get has already added a query, separatorFor makes the token follow '&'.
		url = appendParam(url, "token=" + signUrl(url));
		DebugLog.info("start" + "\nGET send" + "\nurl:" + url);
		HttpUtils http = new HttpUtils();
		http.configTimeout(5 * 1000);
		http.configCurrentHttpCacheExpiry(1L);
		String result = http.sendSync(HttpMethod.GET, url).readString();
		DebugLog.info("start" + "\nGET success" + "\nurl:" + url + "\n" + "result:" + result);
		return result;
	}
}
