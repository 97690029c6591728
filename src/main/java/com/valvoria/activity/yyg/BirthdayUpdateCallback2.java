/*
 * Handles a successful birthday update by showing a toast and re-running LingQuActivity's
 * validator, which it reaches through the listener chain.
 */
package com.valvoria.activity.yyg;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class BirthdayUpdateCallback2 extends ListLoader<Status> {
    final BirthdayDateSetListener parent;

    BirthdayUpdateCallback2(BirthdayDateSetListener birthdayDateSetListener, Context context) {
        super(context);
        this.parent = birthdayDateSetListener;
    }

    @Override
    public void onEntityLoaded(Status bean, boolean cachedAsync) {
        // The base ListLoader handling runs first, before the toast and validation.
        super.onEntityLoaded(bean, cachedAsync);
        DialogUtils.showShortToast("生日更新成功");
        this.parent.parent.activity.validator.validate();
    }
}
