/*
 * Handles a successful bind from the phone-password screen. It shows a success toast and logs the
 * user object, then returns it to the caller under the "userinfo" extra with RESULT_OK and
 * finishes the activity.
 */
package com.valvoria.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.valvoria.bean.ThirdBindBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class BindPhoneCallback extends ListLoader<ThirdBindBean> {

    final BindPhoneClickListener parent;

    BindPhoneCallback(BindPhoneClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(ThirdBindBean entity, boolean appended) {
        DialogUtils.showShortToast("绑定成功");
        Log.d("thirdBind3", entity.getObject().toString());
        Intent intent = new Intent();
        intent.putExtra("userinfo", entity.getObject());
        parent.activity.setResult(Activity.RESULT_OK, intent);
        parent.activity.finish();
    }

}
