/*
 * Request behind UserApi.getWallet that names MyPurseBean through getBeanClass as the type of its
 * response bean.
 */
package com.valvoria.model;

import com.valvoria.bean.MyPurseBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class WalletRequest extends NetRequest<MyPurseBean> {
    WalletRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public Class<MyPurseBean> getBeanClass() {
        return MyPurseBean.class;
    }
}
