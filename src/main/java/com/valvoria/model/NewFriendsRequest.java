/*
 * Request for the new-friends list. parse turns the JSON reply into a Result carrying
 * NewFriendsBean by way of Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.NewFriendsBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class NewFriendsRequest extends NetRequest<NewFriendsBean> {

	NewFriendsRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<NewFriendsBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, NewFriendsBean.class);
	}

}
