/*
 * Search request that, instead of overriding parse, reports YouHaoSearchBean as its bean type to
 * the NetRequest base through getBeanClass.
 */
package com.valvoria.model;

import com.valvoria.bean.YouHaoSearchBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class YouHaoSearchRequest extends NetRequest<YouHaoSearchBean> {

	YouHaoSearchRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public Class<YouHaoSearchBean> getBeanClass() {
		return YouHaoSearchBean.class;
	}

}
