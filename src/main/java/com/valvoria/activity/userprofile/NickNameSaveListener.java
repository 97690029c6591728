/*
 * Menu-item handler in the nickname editor. It rejects an empty name with a toast; otherwise it
 * sends the new name through UserApi, and NickNameUpdateCallback handles the reply.
 */
package com.valvoria.activity.userprofile;

import android.view.MenuItem;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;
import com.valvoria.util.DialogUtils;

class NickNameSaveListener implements MenuItem.OnMenuItemClickListener {
    final AlterUserNameActivity activity;

    NickNameSaveListener(AlterUserNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (activity.nameInput.getContentText().isEmpty()) {
            DialogUtils.showShortToast("昵称不能为空");
        } else {
            UpdateUserProfileParam param = new UpdateUserProfileParam();
            param.setUserName(activity.nameInput.getContentText());
            UserApi.updateUserProfile(param, new NickNameUpdateCallback(this, activity));
        }
        // Returning false, in both branches, tells Android the click was not consumed here.
        return false;
    }
}
