/*
 * Shows the loaded profile on LingQuActivity, putting the sex label in nameItemView's hint and the
 * birthday in mobileItemView's hint.
 */
package com.valvoria.activity.yyg;

import com.valvoria.bean.UserProfileBean;
import com.valvoria.model.paging.ListLoader;

class UserProfileLoadCallback extends ListLoader<UserProfileBean> {
    final LingQuActivity activity;

    UserProfileLoadCallback(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(UserProfileBean bean, boolean cachedAsync) {
        // The sex value indexes genders directly, so it must lie within the array's bounds.
        int index = bean.getObject().getSex();
        this.activity.nameItemView.setHint(this.activity.genders[index]);
        this.activity.mobileItemView.setHint(bean.getObject().getBirthday());
    }
}
