/*
 * Counts down on the find-password screen's send-code text, reached through the send-code callback
 * and its click listener.
 */
package com.valvoria.activity;

import com.valvoria.util.TickCondition;

class FindPwdCountdownListener implements TickCondition {

    final FindPwdSendCodeCallback parent;

    FindPwdCountdownListener(FindPwdSendCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public boolean check(int i) {
        // Tick 0 shows "(59)" and tick 59 shows "(0)". Tick 60 restores the text, re-enables it
        // and is the only case that returns true.
        if (60 == i) {
            parent.parent.activity.submitText.setEnabled(true);
            parent.parent.activity.submitText.setText("获取验证码");
            return true;
        } else {
            parent.parent.activity.submitText.setText("已发送" + "(" + (59 - i) + ")");
            return false;
        }
    }

}
