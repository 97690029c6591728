/*
 * Handles taps on the remark row. For a profile with code "1000" it only shows a toast saying the
 * remark cannot be changed. Otherwise it opens AlterFriendProfileActivity with the user id and the
 * current remark, and waits for the result under request code 3.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.DialogUtils;

class FriendRemarkClickListener implements View.OnClickListener{
    final  FriendProfileCallback callback;
    FriendRemarkClickListener(FriendProfileCallback callback){
        this.callback=callback;
    }
    @Override
    public void onClick(View v) {
        if("1000".equals(callback.activity.profile.getCode())){
            DialogUtils.showShortToast("友友的备注不能修改哦~");
        }else{
            AlterFriendProfileActivity.start(callback.activity,callback.activity.profile.getUserId()+"",callback.activity.profile.getRemarks(),3);
            // This registers under the same request code 3 that was passed to start just above. If
            // the two codes differ, RemarkResultCallback never receives the result.
            callback.activity.getEventHelper().register(3,new RemarkResultCallback(this));
        }
    }
}
