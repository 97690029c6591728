/*
 * Applies the result of the remark editor. On success it reads the new name from the returned
 * intent with AlterUserNameActivity.parseNameResult and shows it in the profile's remark text
 * view. It reaches that view through the listener, its callback and the activity.
 */
package com.valvoria.activity.contact;

import android.content.Intent;

import com.valvoria.activity.userprofile.AlterUserNameActivity;
import com.valvoria.util.ResultCallbackAdapter;

class RemarkResultCallback extends ResultCallbackAdapter{

    final  FriendRemarkClickListener callback;
    RemarkResultCallback(FriendRemarkClickListener callback){
        this.callback=callback;
    }
    @Override
    public void onSuccess(int requestCode, int resultCode, Intent data) {
        String name= AlterUserNameActivity.parseNameResult(data);
        callback.callback.activity.specialFollowText.setText(name);

    }
}
