/*
 * Receives an activity result routed by its request code, as ActivityResultRouter does.
 */
package com.valvoria.util;

import android.content.Intent;

public interface ResultCallback
{
    /**
     * 本方法只是派发onSuccess和onCacel
     * 用户有可能成功或取消，需要判断
     */
    public void onRedict(int requestCode, int resultCode, Intent data);
}
