/*
 * Static calls for withdrawals: a paged list and a new withdrawal. Each is handed with the
 * caller's ListLoader to MyAsyncTask.
 */
package com.valvoria.model;

import com.valvoria.bean.TiXianBean;
import com.valvoria.bean.TiXianListBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.StringUtils;
import com.valvoria.util.http.RequestParams;

public class WithdrawalApi {

    public static void getWithdrawalList(int page, int limit,
                                         ListLoader<TiXianListBean> listener) {
        // page and limit go into addPageAndLimit unchanged.
        new MyAsyncTask<>(
                new WithdrawalListRequest("withdrawal/getLwWithdrawalList",
                        new RequestParams().addPageAndLimit(page, limit)),
                listener
        );
    }

    public static void addWithdrawal(String paymentPwd, String alipay,
                                     String realName, String money, ListLoader<TiXianBean> listener) {
        // The payment password is hashed with StringUtils.md5 rather than the Base64Cipher step
        // UserApi uses for passwords. alipay, realName and money are sent as given, and money
        // travels as a string.
        new MyAsyncTask<>(
                new AddWithdrawalRequest("withdrawal/addLwWithdrawal",
                        new RequestParams().put("paymentPwd", StringUtils.md5(paymentPwd))
                                .put("alipay", alipay).put("realName", realName)
                                .put("money", money)), listener
        );
    }

}
