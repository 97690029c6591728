/*
 * Request for a friend's profile, with the URL and parameters chosen by the caller. parse converts
 * the JSON reply into a Result carrying FriendProfileBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.FriendProfileBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class FriendProfileRequest extends NetRequest<FriendProfileBean> {

	FriendProfileRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<FriendProfileBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, FriendProfileBean.class);
	}

}
