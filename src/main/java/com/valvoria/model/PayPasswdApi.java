/*
 * Pay-password calls for changing the password and for checking it. checkPayPasswd sends null
 * params and names PasswdCheckBean in the NetRequest constructor, so no subclass is needed.
 * BalancePayTask and YouBiPayTask read its answer through isPPwd.
 */
package com.valvoria.model;

import com.valvoria.bean.ChangePayPasswdParam;
import com.valvoria.bean.PasswdCheckBean;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.paging.StatusRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.http.RequestParams;

public class PayPasswdApi {

    public static void updatePayPasswd(ChangePayPasswdParam param,
                                       ListLoader<Status> listener) {
        // Both new-password entries and the old one are rewritten in param itself, so the caller's
        // object holds the transformed values after this call.
        param.setNewPwd1(Base64Cipher.encryptBase64(param.getNewPwd1()));
        param.setNewPwd2(Base64Cipher.encryptBase64(param.getNewPwd2()));
        param.setOldPwd(Base64Cipher.encryptBase64(param.getOldPwd()));
        new MyAsyncTask<>(
                new StatusRequest("appUserPwdAction/updatePayPwd",
                        RequestParams.fromObject(param)), listener
        );
    }

    public static void checkPayPasswd(ListLoader<PasswdCheckBean> listener) {
        new MyAsyncTask<>(
                new NetRequest<>(
                        "appUserPwdAction/isThereWithdrawalsAndPayPwd", null,
                        PasswdCheckBean.class), listener
        );
    }
}
