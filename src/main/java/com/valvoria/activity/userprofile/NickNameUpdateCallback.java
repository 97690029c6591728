/*
 * Completes a nickname change once the server accepts it. It shows a toast, saves the new name
 * into the user session and posts a LogoutEvent. It then returns the name to the starting screen
 * as an OK result and closes the editor.
 */
package com.valvoria.activity.userprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valvoria.activity.LogoutEvent;
import com.valvoria.bean.Status;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.IntentBundler;

class NickNameUpdateCallback extends ListLoader<Status> {
    final NickNameSaveListener saveListener;

    NickNameUpdateCallback(NickNameSaveListener saveListener, Context context) {
        super(context);
        this.saveListener = saveListener;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isFromCache) {
        DialogUtils.showShortToast("修改昵称成功");
        UserInfo userInfo = new UserInfo();
        // The name is read again from the input when the reply arrives, not when the request was
        // sent.
        userInfo.setUserName(saveListener.activity.nameInput.getContentText());
        UserSession.saveUserInfo(userInfo);
        de.greenrobot.event.EventBus.getDefault().post(new LogoutEvent());
        Intent intent = IntentBundler.getDefault()
                .toIntent(saveListener.activity.nameInput.getContentText());
        // setResult has to run before finish, or the OK code and the name Intent will not reach
        // the activity that started the editor.
        saveListener.activity.setResult(Activity.RESULT_OK, intent);
        saveListener.activity.finish();
    }
}
