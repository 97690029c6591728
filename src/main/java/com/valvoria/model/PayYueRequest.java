/*
 * Request that names PayYueEBean through getBeanClass as its response bean type, the same bean
 * PayYueParsedRequest parses by hand.
 */
package com.valvoria.model;

import com.valvoria.bean.PayYueEBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class PayYueRequest extends NetRequest<PayYueEBean> {
    PayYueRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public Class<PayYueEBean> getBeanClass() {
        return PayYueEBean.class;
    }
}
