/*
 * On a successful sex update, shows a toast and saves the chosen gender label to UserSession. It
 * then shows that label as nameItemView's hint and re-runs the validator.
 */
package com.valvoria.activity.yyg;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;

class SexUpdateCallback2 extends ListLoader<Status> {
    final int position;
    final SexItemClickListener parent;

    SexUpdateCallback2(SexItemClickListener parent, Context context, int position) {
        super(context);
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onEntityLoaded(Status bean, boolean cachedAsync) {
        super.onEntityLoaded(bean, cachedAsync);
        DialogUtils.showShortToast("性别更新成功");
        // The new UserInfo sets only the sex. The position indexes genders, so position 1 stores
        // genders[1].
        UserInfo userInfo = new UserInfo();
        userInfo.setSex(this.parent.parent.activity.genders[this.position]);
        UserSession.saveUserInfo(userInfo);
        // SubmitClickListener2 later turns this hint text back into an index through genders.
        this.parent.parent.activity.nameItemView.setHint(this.parent.parent.activity.genders[this.position]);
        this.parent.parent.activity.validator.validate();
    }
}
