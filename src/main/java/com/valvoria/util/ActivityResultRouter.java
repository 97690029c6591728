/*
 * Maps request codes to callbacks for the results of started activities. Callbacks run only when
 * dispatchResult receives their code, so the owning activity's result handling is expected to call
 * it. Each registration is removed before it runs, so it fires once. requireLogin either runs the
 * work at once for a logged-in user, or parks its callback and opens LoginActivity.
 */
package com.valvoria.util;

import android.app.Activity;
import android.content.Intent;

import com.valvoria.activity.LoginActivity;
import com.valvoria.model.thirdparty.UserSession;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRouter {
    Map<Integer, ResultCallback> callbacks = new HashMap<Integer, ResultCallback>();

    public void dispatchResult(int requestCode, int resultCode, Intent data){
        if(callbacks.containsKey(requestCode)){
            ResultCallback callback = callbacks.get(requestCode);
            // Removing before invoking lets the callback register the same code again. Unknown
            // codes are ignored, and a registered null is dropped silently.
            callbacks.remove(requestCode);
            if(callback!=null)
                callback.onRedict(requestCode, resultCode, data);
        }
    }

    public void register(int requestCode,ResultCallback callback){
        // A code still waiting for its result cannot be reused. A second registration throws
        // IllegalStateException.
        if(callbacks.containsKey(requestCode)){
            throw new IllegalStateException("重复的requestCode");
        }
        callbacks.put(requestCode, callback);
    }

    /**
     * 需要登录时：
     * 1.若已经登录，直接调用process
     * 2.若未登录，打开登录界面，登录成功后调callback.onSuccess
     * 3.若未登录，打开登录界面，取消登录后调callback.onCacel
     */
    public void requireLogin(Activity act, int requestCode, final LoginCallback callback){
        // A logged-in user gets process at once, and nothing is registered under the code.
        if(UserSession.isLoggedIn()){
            callback.process();
        } else{
            if(callbacks.containsKey(requestCode)){
                throw new IllegalStateException("重复的requestCode");
            }
            callbacks.put(requestCode, callback);
            LoginActivity.start(act, requestCode);
        }
    }

}
