/*
 * Success handler for the registration request: it shows a toast, then finishes RegisterActivity
 * with RESULT_OK.
 */
package com.valvoria.activity;

import android.app.Activity;

import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class RegisterCallback extends ListLoader {
    final RegisterClickListener parent;

    RegisterCallback(RegisterClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Object o, boolean refresh) {
        DialogUtils.showShortToast("注册成功");
        // The result is set before finish() so that the caller receives RESULT_OK.
        parent.activity.setResult(Activity.RESULT_OK);
        parent.activity.finish();
    }
}
