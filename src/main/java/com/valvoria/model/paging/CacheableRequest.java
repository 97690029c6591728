/*
 * Request whose response is cached under its full URL. fetch issues an HTTP GET with the given
 * params, and saveCache and getCachedContent use that URL as the cache key. Both cache methods are
 * final, so subclasses cannot use a different key.
 */
package com.valvoria.model.paging;

import com.valvoria.util.ApiUrls;
import com.valvoria.util.CacheUtil;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;

/**
 * 以URL作为Key的缓存
 */
public abstract class CacheableRequest<T> extends BaseRequest<T> {
	final String url;

	final RequestParams params;

	Class<T> beanClass;

	public CacheableRequest(String url, RequestParams params) {
		this(url, params, null);
	}

	public CacheableRequest(String url, RequestParams params,
			Class<T> beanClass) {
		this.url = !url.startsWith("http://")?ApiUrls.getServerUrl() + url:url;
		this.params = params;
		this.beanClass = beanClass;
	}

	@Override
	public Class<T> getBeanClass() {
		return beanClass;
	}

	@Override
	public String fetch() throws IOException {
		return HttpUtil.get(url, params);
	}

	@Override
	public final void saveCache(String content) {
		CacheUtil.putString(url, content);
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public final String getCachedContent() {
		return CacheUtil.getString(url);
	}

}
