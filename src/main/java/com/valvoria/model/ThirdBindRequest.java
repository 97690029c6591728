/*
 * Request used by ThirdPartyApi's bind call. parse turns the JSON reply into a Result of
 * ThirdBindBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.ThirdBindBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class ThirdBindRequest extends NetRequest<ThirdBindBean> {

	ThirdBindRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<ThirdBindBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, ThirdBindBean.class);
	}

}
