/*
 * Click handler that opens AlterUserNameActivity for a result with request code 2. The nickname
 * currently shown is passed as the only Serializable argument.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import java.io.Serializable;

import com.valvoria.util.IntentHelper;

class NickNameEditListener implements View.OnClickListener {
    final UserProfileActivity activity;

    NickNameEditListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.startActivityForResult(activity, AlterUserNameActivity.class,
                2, new Serializable[]{activity.nickNameText.getText().toString()});
    }
}
