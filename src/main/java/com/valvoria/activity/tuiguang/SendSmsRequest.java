/*
 * Request for the SMS endpoint; its parse step uses the one-argument createFromJson and passes no
 * type token, unlike RegisterRequest.
 */
package com.valvoria.activity.tuiguang;

import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class SendSmsRequest extends NetRequest {


	SendSmsRequest(String url, RequestParams params) {
		super(url, params);
	}

	@Override
	public MyAsyncTask.Result parse(String json) {
		return MyAsyncTask.Result.createFromJson(json);
	}
}
