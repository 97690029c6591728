/*
 * Request for the Alipay bill-creation call made by PayOrderApi; parse turns the server's JSON
 * reply into a Result holding a CreateOrderInfo through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.CreateOrderInfo;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class AliCreateOrderRequest extends NetRequest<CreateOrderInfo> {

	AliCreateOrderRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<CreateOrderInfo> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, CreateOrderInfo.class);
	}

}
