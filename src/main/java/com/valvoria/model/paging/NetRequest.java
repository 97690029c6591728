/*
 * Network request that POSTs its params to the url and parses the response, using the Status bean
 * when no bean class is given.
 */
package com.valvoria.model.paging;

import com.valvoria.bean.Status;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;

/**
 * 网络数据请求
 */
public class NetRequest<T> extends BaseRequest<T> {
	String url;

	RequestParams params;

	Class<T> beanClass;

	public NetRequest(String url) {
		this(url, null, null);
	}

	public NetRequest(String url, RequestParams params) {
		this(url, params, null);
	}
	public NetRequest(String url, RequestParams params, Class<T> beanClass) {
		this.url = !url.startsWith("http://")?ApiUrls.getServerUrl() + url:url;
		this.params = params == null ? new RequestParams() : params;
		this.beanClass = beanClass;
	}

	@Override
	public Class<T> getBeanClass() {
		// Because of this fallback, BaseRequest.parse never takes its type-token branch for this
		// class.
		return (Class<T>) (beanClass == null ? Status.class : beanClass);
	}

	@Override
	public String fetch() throws IOException {
		return HttpUtil.post(url, params);
	}

	@Override
	public String getUrl() {
		return url;
	}

}
