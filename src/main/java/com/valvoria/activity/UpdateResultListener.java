/*
 * Receives the Umeng update-check result for the settings screen and, when a response reports no
 * update, shows the current version in a toast.
 */
package com.valvoria.activity;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.VersionUtil;

class UpdateResultListener implements UmengUpdateListener {
    final SettingsItemClickListener parent;

    UpdateResultListener(SettingsItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // A null response, or one that has an update, produces no toast from this listener.
        if (updateInfo != null && !updateInfo.hasUpdate) {
            DialogUtils.showShortToast("版本号V" + VersionUtil.getVersionName() + ",已经是最新版本");
        }
    }
}
