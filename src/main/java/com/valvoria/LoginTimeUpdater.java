/*
 * Runs on its own thread so network work stays off the caller's thread: it refreshes goods
 * categories, then posts the user id to the last-login-time endpoint.
 */
package com.valvoria;

import com.lidroid.xutils.exception.HttpException;
import com.valvoria.model.thirdparty.GoodsCategoryHelper;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;

class LoginTimeUpdater extends Thread {

    final MyApplication application;

    LoginTimeUpdater(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run(){
        // Both steps share one try, so a failed category refresh skips the post; every exception
        // is only printed.
        try {
            GoodsCategoryHelper.refreshGoodsCategories();
            RequestParams params = new RequestParams();
            params.addUserId();
            HttpUtil.post(ApiUrls.getServerUrl() + "appUserAction/updateLastLoginTime", params);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
