/*
 * Request for the goods category list, built from a URL only. parse maps the JSON reply to
 * GoodsCategorylBean through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.GoodsCategorylBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;

final class GoodsCategoryRequest extends NetRequest<GoodsCategorylBean> {

	GoodsCategoryRequest(String apiurl) {
		super(apiurl);
	}

	@Override
	public MyAsyncTask.Result<GoodsCategorylBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, GoodsCategorylBean.class);
	}

}
