/*
 * Opens PostWishActivity when process runs, passing the four constructor strings through
 * IntentHelper.startActivityWithParams in constructor order. Swapping arguments at the call site
 * therefore swaps them in the started screen.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.activity.BaseActivity;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

import java.io.Serializable;

final class StartPostWishTask extends LoginCallback {

    final BaseActivity activity;
    final String stringArg1;
    final String stringArg2;
    final String stringArg3;
    final String stringArg4;

    StartPostWishTask(BaseActivity activity, String stringArg1, String stringArg2, String stringArg3, String stringArg4) {
        this.activity = activity;
        this.stringArg1 = stringArg1;
        this.stringArg2 = stringArg2;
        this.stringArg3 = stringArg3;
        this.stringArg4 = stringArg4;
    }

    @Override
    public void process() {
        // Strings are Serializable, so they go into the array as they are.
        IntentHelper.startActivityWithParams(this.activity, PostWishActivity.class,
                new Serializable[]{this.stringArg1, this.stringArg2, this.stringArg3, this.stringArg4});
    }
}
