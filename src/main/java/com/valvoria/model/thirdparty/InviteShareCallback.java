/*
 * Loader callback handed to AreaApi.generateInviteCode after an invite share completes; when the
 * Status result arrives, whether from cache or not, it shows a short success toast.
 */
package com.valvoria.model.thirdparty;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class InviteShareCallback extends ListLoader<Status> {
    final InviteShareListener shareListener;

    InviteShareCallback(InviteShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onEntityLoaded(Status result, boolean fromCache) {
        DialogUtils.showShortToast("分享成功");
    }

}
