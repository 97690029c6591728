/*
 * Callback for ActivityResultRouter.requireLogin. process runs directly when the user is already
 * logged in, or through onSuccess once the login screen returns RESULT_OK.
 */
package com.valvoria.util;

import android.content.Intent;

public abstract class LoginCallback extends ResultCallbackAdapter{
        public LoginCallback() {
            super();
        }

        /**登录成功or用户已经登录后执行*/
        public abstract void process();

        @Override
        public void onSuccess(int requestCode, int resultCode, Intent data) {
            process();
        }

        /**
         * Final, so results always pass through the adapter's switch on resultCode.
         */
        @Override
        public final void onRedict(int requestCode, int resultCode, Intent data) {
            super.onRedict(requestCode,resultCode,data);
        }

        public void onCacel(){

        }
    }
