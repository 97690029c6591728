/*
 * Sends the chosen gender to the profile API and hands the reply to SexUpdateCallback2 along with
 * the same position.
 */
package com.valvoria.activity.yyg;

import android.view.View;
import android.widget.AdapterView;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;

class SexItemClickListener implements AdapterView.OnItemClickListener {
    final SexPickerClickListener parent;
    final View view;

    SexItemClickListener(SexPickerClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, final int position, long id) {
        UpdateUserProfileParam param = new UpdateUserProfileParam();
        // The sex is sent as the list position turned into a string, so the second entry sends
        // "1". SexUpdateCallback2 maps the same position back through genders.
        param.setSex("" + position);
        UserApi.updateUserProfile(param, new SexUpdateCallback2(this, this.view.getContext(), position));
    }
}
