/*
 * Runs after the server accepts a sex update. It applies ListLoader's default Status handling,
 * shows a toast and saves the chosen gender label into the session.
 */
package com.valvoria.activity.userprofile;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;

class SexUpdateCallback extends ListLoader<Status> {
    final SexPickedListener sexPickedListener;
    /**
     * Row position from the popup, used to look the label up again in genderOptions.
     */
    final int sexIndex;

    SexUpdateCallback(SexPickedListener sexPickedListener, Context context, int sexIndex) {
        super(context);
        this.sexPickedListener = sexPickedListener;
        this.sexIndex = sexIndex;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isFromCache) {
        super.onEntityLoaded(entity, isFromCache);
        DialogUtils.showShortToast("性别更新成功");
        UserInfo userInfo = new UserInfo();
        // The session stores the label text, such as genderOptions[1], while the server was sent
        // the index "1".
        userInfo.setSex(sexPickedListener.parentListener.activity.genderOptions[sexIndex]);
        UserSession.saveUserInfo(userInfo);
    }
}
