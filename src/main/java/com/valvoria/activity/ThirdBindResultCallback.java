/*
 * Receives a successful result from a launched activity and logs the UserInfo stored under the
 * "userinfo" extra. It then forwards that same Intent as this activity's RESULT_OK result and
 * finishes.
 */
package com.valvoria.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.valvoria.bean.UserInfo;
import com.valvoria.util.ResultCallbackAdapter;

class ThirdBindResultCallback extends ResultCallbackAdapter {

    final BindAccountClickListener parent;

    ThirdBindResultCallback(BindAccountClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(int requestCode, int resultCode, Intent data) {
        Log.d("thirdBind1", ((UserInfo) data.getSerializableExtra("userinfo")).toString());
        parent.activity.setResult(Activity.RESULT_OK, data);
        parent.activity.finish();
    }

}
