/*
 * Counts down on the bind-account screen's confirm button after a code is sent, reached through
 * BindAccountSendCodeCallback and its click listener.
 */
package com.valvoria.activity;

import com.valvoria.util.TickCondition;

class SendCodeCountdownListener implements TickCondition {

    final BindAccountSendCodeCallback parent;

    SendCodeCountdownListener(BindAccountSendCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public boolean check(int i) {
        // Tick 0 shows "(59)" and tick 59 shows "(0)". Only tick 60 re-enables the button,
        // restores its text and returns true.
        if (60 == i) {
            parent.parent.activity.confirmButton.setEnabled(true);
            parent.parent.activity.confirmButton.setText("获取验证码");
            return true;
        } else {
            parent.parent.activity.confirmButton.setText("已发送" + "(" + (59 - i) + ")");
            return false;
        }
    }

}
