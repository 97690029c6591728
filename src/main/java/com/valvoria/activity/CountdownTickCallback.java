/*
 * Drives the resend countdown on RegisterActivity's agreementView after a verification code is
 * sent, one call per scheduled tick.
 */
package com.valvoria.activity;

import com.valvoria.util.TickCondition;

class CountdownTickCallback implements TickCondition {
    final SendCodeCallback parent;

    CountdownTickCallback(SendCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public boolean check(int currentTick) {
        // Tick 60 ends the countdown by re-enabling and relabelling the button; earlier ticks show
        // 59 - tick, so tick 0 shows 59 and tick 59 shows 0.
        if (60 == currentTick) {
            parent.parent.activity.agreementView.setEnabled(true);
            parent.parent.activity.agreementView.setText("获取验证码");
            return true;
        } else {
            parent.parent.activity.agreementView.setText("已发送(" + (59 - currentTick) + ")");
            return false;
        }
    }
}
