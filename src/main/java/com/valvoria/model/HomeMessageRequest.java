/*
 * Request for the home page message list, with no parameters. parse converts the JSON reply to
 * MainMsgBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.MainMsgBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;

final class HomeMessageRequest extends NetRequest<MainMsgBean> {

	HomeMessageRequest(String apiurl) {
		super(apiurl);
	}

	@Override
	public MyAsyncTask.Result<MainMsgBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, MainMsgBean.class);
	}

}
