/*
 * Splits an activity result into two empty hooks. RESULT_OK goes to onSuccess, and every other
 * code, including RESULT_CANCELED, goes to onCacel. Subclasses override only the hook they need.
 */
package com.valvoria.util;

import android.app.Activity;
import android.content.Intent;

public class ResultCallbackAdapter implements ResultCallback {
    @Override
    public void onRedict(int requestCode, int resultCode, Intent data) {
        switch (resultCode){
            case Activity.RESULT_OK:
                onSuccess(requestCode, resultCode, data);
                break;
            default:
                onCacel(requestCode,resultCode,data);
                break;
        }
    }

    public void onSuccess(int requestCode, int resultCode, Intent data){

    }

    public void onCacel(int requestCode, int resultCode, Intent data){

    }

}
