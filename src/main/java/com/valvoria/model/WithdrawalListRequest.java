/*
 * Request behind WithdrawalApi.getWithdrawalList that names TiXianListBean through getBeanClass as
 * the type of its response bean.
 */
package com.valvoria.model;

import com.valvoria.bean.TiXianListBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class WithdrawalListRequest extends NetRequest<TiXianListBean> {
    WithdrawalListRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public Class<TiXianListBean> getBeanClass() {
        return TiXianListBean.class;
    }
}
