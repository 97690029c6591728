/*
 * Request for the goods list, taking parameters built from a GoodsListParam. parse turns the JSON
 * reply into a Result of GoodsListBean through createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.GoodsListBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class GoodsListRequest extends NetRequest<GoodsListBean> {

	GoodsListRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<GoodsListBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, GoodsListBean.class);
	}

}
