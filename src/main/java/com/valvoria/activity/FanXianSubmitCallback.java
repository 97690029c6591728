/*
 * After the order submission succeeds, shows a success toast and finishes the FanXianActivity
 * reached through the creating click listener; the response body itself is ignored.
 */
package com.valvoria.activity;

import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class FanXianSubmitCallback extends ListLoader<Object> {

    final FanXianSubmitClickListener parent;

    FanXianSubmitCallback(FanXianSubmitClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Object entity, boolean appended) {
        DialogUtils.showShortToast("提交成功");
        parent.activity.finish();
    }
}
