/*
 * Request for the third-party update call. parse writes the raw JSON reply to the Android log
 * under the tag thirdRegister, then maps it onto ThirdBindBean.
 */
package com.valvoria.model;

import android.util.Log;

import com.valvoria.bean.ThirdBindBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class ThirdUpdateRequest extends NetRequest<ThirdBindBean> {

	ThirdUpdateRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<ThirdBindBean> parse(String json) {
		Log.d("thirdRegister", json);
		return MyAsyncTask.Result.createFromJson(json, ThirdBindBean.class);
	}

}
