/*
 * Request for the paged topic list built by HomeApi.getTopics. parse maps the JSON reply to
 * MainTopicsBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.MainTopicsBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class TopicsRequest extends NetRequest<MainTopicsBean> {

	TopicsRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<MainTopicsBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, MainTopicsBean.class);
	}

}
