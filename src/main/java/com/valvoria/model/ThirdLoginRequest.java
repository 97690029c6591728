/*
 * Request for third-party login, used by ThirdPartyApi. parse converts the JSON reply into a
 * Result of ThirdLoginBean0 through createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.ThirdLoginBean0;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class ThirdLoginRequest extends NetRequest<ThirdLoginBean0> {

	ThirdLoginRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<ThirdLoginBean0> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, ThirdLoginBean0.class);
	}

}
