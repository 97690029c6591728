/*
 * Request for the WeChat Pay bill-creation call. parse converts the JSON reply into a Result of
 * WXCreateOrderInfo through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.WXCreateOrderInfo;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class WxCreateOrderRequest extends NetRequest<WXCreateOrderInfo> {

	WxCreateOrderRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<WXCreateOrderInfo> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, WXCreateOrderInfo.class);
	}

}
