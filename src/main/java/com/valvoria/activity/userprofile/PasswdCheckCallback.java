/*
 * Applies the server's pay-password check to AlterPayPasswdActivity. When isPPwd is false it hides
 * the old-password field and sets payPasswordSet to true; otherwise it sets the flag to false.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.bean.PasswdCheckBean;
import com.valvoria.model.paging.ListLoader;

class PasswdCheckCallback extends ListLoader<PasswdCheckBean> {
    final AlterPayPasswdActivity activity;

    PasswdCheckCallback(AlterPayPasswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(PasswdCheckBean entity, boolean isFromCache) {
        if (!entity.getObject().isPPwd()) {
            activity.oldPasswordView.setVisibility(View.GONE);
        }
        // PayPasswdSubmitListener reads this flag to decide whether the old password is required
        // and sent.
        activity.payPasswordSet = !entity.getObject().isPPwd();
    }
}
