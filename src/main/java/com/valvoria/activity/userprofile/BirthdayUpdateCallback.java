/*
 * Handles the server's reply to a birthday update. It first runs ListLoader's default handling for
 * the Status result and then shows a success toast; the picked listener it holds is not read here.
 */
package com.valvoria.activity.userprofile;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class BirthdayUpdateCallback extends ListLoader<Status> {
    final BirthdayPickedListener pickListener;

    BirthdayUpdateCallback(BirthdayPickedListener pickListener, Context context) {
        super(context);
        this.pickListener = pickListener;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isFromCache) {
        super.onEntityLoaded(entity, isFromCache);
        DialogUtils.showShortToast("生日更新成功");
    }
}
