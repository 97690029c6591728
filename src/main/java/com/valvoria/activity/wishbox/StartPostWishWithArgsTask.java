/*
 * Opens PostWishActivity when process runs, with ten values captured at construction: six strings,
 * a boolean, an int count, a double amount and a second boolean, in that order.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.activity.BaseActivity;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

import java.io.Serializable;

final class StartPostWishWithArgsTask extends LoginCallback {

    final BaseActivity activity;
    final String stringArg1;
    final String stringArg2;
    final String stringArg3;
    final String stringArg4;
    final String stringArg5;
    final String stringArg6;
    final boolean flag1;
    final int count;
    final double amount;
    final boolean flag2;

    StartPostWishWithArgsTask(BaseActivity activity, String stringArg1, String stringArg2, String stringArg3, String stringArg4,
            String stringArg5, String stringArg6, boolean flag1, int count, double amount, boolean flag2) {
        this.activity = activity;
        this.stringArg1 = stringArg1;
        this.stringArg2 = stringArg2;
        this.stringArg3 = stringArg3;
        this.stringArg4 = stringArg4;
        this.stringArg5 = stringArg5;
        this.stringArg6 = stringArg6;
        this.flag1 = flag1;
        this.count = count;
        this.amount = amount;
        this.flag2 = flag2;
    }

    @Override
    public void process() {
        // The primitives are autoboxed to Boolean, Integer and Double, which are Serializable and
        // so fit this array. The slot order follows the constructor parameters, so a caller's
        // argument order decides which value the started screen gets at each position.
        IntentHelper.startActivityWithParams(this.activity, PostWishActivity.class,
                new Serializable[]{this.stringArg1, this.stringArg2, this.stringArg3, this.stringArg4,
                        this.stringArg5, this.stringArg6, this.flag1, this.count, this.amount,
                        this.flag2});
    }
}
