/*
 * Request whose reply goes through the untyped Result.createFromJson overload, giving a Result
 * with no bean class. The URL and parameters come from the constructor.
 */
package com.valvoria.model;

import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class JsonResultRequestAi extends NetRequest<Object>{

	JsonResultRequestAi(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public Result parse(String json) {
		return Result.createFromJson(json);
	}

	
	
}
