/*
 * Shows a toast saying the entered quantity may not exceed the remaining count; NumberTextWatcher
 * calls this after reverting an edit above its max.
 */
package com.valvoria.activity.yyg;

import com.valvoria.listener.CountLimitCallback;
import com.valvoria.util.DialogUtils;

class MaxCountExceededListener implements CountLimitCallback {
    final QiangGouActivity activity;

    MaxCountExceededListener(QiangGouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLimitExceeded() {
        DialogUtils.showShortToast("输入的数量不能大于剩余人次");
    }
}
