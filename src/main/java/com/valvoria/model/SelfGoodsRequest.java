/*
 * Goods request built on CacheableRequest rather than NetRequest. parse maps the JSON reply for a
 * goods id to SelfGoodsBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.SelfGoodsBean;
import com.valvoria.model.paging.CacheableRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class SelfGoodsRequest extends CacheableRequest<SelfGoodsBean> {

	SelfGoodsRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<SelfGoodsBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, SelfGoodsBean.class);
	}

}
