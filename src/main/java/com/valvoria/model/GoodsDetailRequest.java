/*
 * Request for one product's details, identified by the openIid and openId parameters that GoodsApi
 * sets. parse maps the reply to GoodsDetailBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.GoodsDetailBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class GoodsDetailRequest extends NetRequest<GoodsDetailBean>{

	GoodsDetailRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<GoodsDetailBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, GoodsDetailBean.class);
	}

	
}
