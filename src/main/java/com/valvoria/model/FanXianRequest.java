/*
 * Request for the order rebate call. Instead of overriding parse, it reports FanXianBean to its
 * NetRequest base through getBeanClass.
 */
package com.valvoria.model;

import com.valvoria.bean.FanXianBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class FanXianRequest extends NetRequest<FanXianBean> {

	FanXianRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public Class<FanXianBean> getBeanClass() {
		return FanXianBean.class;
	}

}
