/*
 * Request for the combined search call. Rather than overriding parse, it reports SearchAllBean to
 * its NetRequest base through getBeanClass.
 */
package com.valvoria.model;

import com.valvoria.bean.SearchAllBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class SearchAllRequest extends NetRequest<SearchAllBean> {

	SearchAllRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public Class<SearchAllBean> getBeanClass() {
		return SearchAllBean.class;
	}

}
