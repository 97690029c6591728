/*
 * Handles a row picked in the gender popup. It shows the chosen label in the profile at once, then
 * sends the row index to the server as the sex value.
 */
package com.valvoria.activity.userprofile;

import android.view.View;
import android.widget.AdapterView;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;

class SexPickedListener implements AdapterView.OnItemClickListener {
    final SexPickListener parentListener;
    final View view;

    SexPickedListener(SexPickListener parentListener, View view) {
        this.parentListener = parentListener;
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {
        parentListener.activity.genderText.setText(parentListener.activity.genderOptions[position]);

        UpdateUserProfileParam param = new UpdateUserProfileParam();
        // The row position is sent as decimal text, so picking the second option sends "1"; the
        // order of genderOptions therefore fixes these codes.
        param.setSex("" + position);

        UserApi.updateUserProfile(param, new SexUpdateCallback(this, view.getContext(), position));
    }
}
