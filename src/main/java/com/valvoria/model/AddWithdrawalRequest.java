/*
 * Request behind WithdrawalApi.addWithdrawal, a NetRequest subclass that names TiXianBean through
 * getBeanClass as the type of its response bean.
 */
package com.valvoria.model;

import com.valvoria.bean.TiXianBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class AddWithdrawalRequest extends NetRequest<TiXianBean> {
    AddWithdrawalRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public Class<TiXianBean> getBeanClass() {
        return TiXianBean.class;
    }
}
