/*
 * Receives the reply to an avatar upload. On success it stores the returned image path as the
 * user's big avatar in the session. It then shows that image in the profile's avatar view and
 * posts a LogoutEvent.
 */
package com.valvoria.activity.userprofile;

import android.content.Context;

import com.valvoria.activity.LogoutEvent;
import com.valvoria.bean.UploadUserImgBean;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.ImageLoaderHelper;

class AvatarUploadCallback extends ListLoader<UploadUserImgBean> {
    final UserProfileActivity activity;

    AvatarUploadCallback(UserProfileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(UploadUserImgBean entity, boolean isFromCache) {
        DialogUtils.showShortToast("头像上传成功");
        // Only the avatar field is set on this new UserInfo before it is handed to
        // UserSession.saveUserInfo.
        UserInfo userInfo = new UserInfo();
        // The path from the upload reply is used as the image address for both the session and the
        // avatar view.
        userInfo.setBigAvatar(entity.getObject().getPath());
        UserSession.saveUserInfo(userInfo);
        ImageLoaderHelper.displayImage(activity.avatarImage, userInfo.getBigAvatar());
        // Delivered to the subscribers registered on the default EventBus for LogoutEvent.
        de.greenrobot.event.EventBus.getDefault().post(new LogoutEvent());
    }
}
