/*
 * Request for the home banner list, built from a URL alone with no parameters. parse maps the JSON
 * reply onto MainBannerBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.MainBannerBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;

final class BannerRequest extends NetRequest<MainBannerBean> {

	BannerRequest(String apiurl) {
		super(apiurl);
	}

	@Override
	public MyAsyncTask.Result<MainBannerBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, MainBannerBean.class);
	}

}
