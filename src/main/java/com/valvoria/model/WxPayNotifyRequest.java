/*
 * Request for the WeChat Pay notification call. parse uses the untyped Result.createFromJson, so
 * no bean is bound to the reply.
 */
package com.valvoria.model;

import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class WxPayNotifyRequest extends NetRequest<Object> {

	WxPayNotifyRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result parse(String json) {
		return MyAsyncTask.Result.createFromJson(json);
	}

}
