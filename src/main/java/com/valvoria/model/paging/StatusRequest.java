/*
 * NetRequest fixed to parse its POST response as a Status bean.
 */
package com.valvoria.model.paging;

import com.valvoria.bean.Status;
import com.valvoria.util.http.RequestParams;

public class StatusRequest extends NetRequest<Status> {

	public StatusRequest(String url, RequestParams params) {
		super(url, params);
	}

	@Override
	public Class<Status> getBeanClass() {
		return Status.class;
	}

}
