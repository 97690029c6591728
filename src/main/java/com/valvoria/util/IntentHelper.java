/*
 * Wrappers for passing Serializable extras between activities under generated keys. Start methods
 * that take no keys name the i-th parameter "param common" + i, and the index-based getters read
 * the same keys back. An activity started with params (a, b) therefore reads a at index 0 and b at
 * index 1. Every getter goes through getExtra, which logs and returns null when the intent or
 * extra is missing. The typed getters then substitute their default.
 */
package com.valvoria.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.valvoria.MyApplication;

import java.io.Serializable;

public class IntentHelper {
    public static double getDoubleExtra(Activity activity, int paramId, double defaultValue) {
        return getDoubleExtra(activity, paramKey(paramId), defaultValue);
    }

    public static double getDoubleExtra(Activity activity, String paramKey, double defaultValue) {
        // The cast throws ClassCastException if the extra under this key is not a Double.
        final Double extra = (Double) getExtra(activity, paramKey);
        return extra != null ? extra : defaultValue;
    }

    public static int getIntExtra(Activity activity, int paramId) {
        // Returns -1 when the extra is absent.
        return getIntExtra(activity, paramId, -1);
    }

    public static int getIntExtra(Activity activity, int paramId, int defaultValue) {
        return getIntExtra(activity, paramKey(paramId), defaultValue);
    }

    public static int getIntExtra(Activity activity, String paramKey, int defaultValue) {
        Serializable extra = getExtra(activity, paramKey);
        // An extra that is not an Integer throws ClassCastException; a missing extra gives
        // defaultValue.
        return extra != null ? (Integer) extra : defaultValue;
    }

    /**
     * Reads parameter 0, which is the first value passed to startActivityWithParams or
     * startActivityForResult.
     */
    public static Serializable getExtra(Activity activity) {
        return getExtra(activity, 0);
    }

    public static Serializable getExtra(Activity activity, int paramId) {
        return getExtra(activity, paramKey(paramId));
    }

    /**
     * Example: paramId 2 gives "param common2".
     */
    static String paramKey(int paramId) {
        return "param common" + paramId;
    }


    public static String getStringExtra(Activity activity) {
        return getStringExtra(activity, 0);
    }

    public static String getStringExtra(Activity activity, String paramKey) {
        return (String) getExtra(activity, paramKey);
    }

    public static String getStringExtra(Activity activity, int paramId) {
        return getStringExtra(activity, paramKey(paramId));
    }

    /**
     * Starts with no extras, so the target's getters return null or their defaults.
     */
    public static void startActivityForResult(Activity activity, Class targetActivityClass, int requestCode) {
        Intent intent = new Intent(activity, targetActivityClass);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class targetActivityClass, int requestCode, Serializable... params) {
        final int length = params.length;
        // Keys come from argument positions, so the target reads these values with the index-based
        // getters.
        final String[] keys = paramKeys(length);
        startActivityForResult(activity, targetActivityClass, requestCode, keys, params);
    }

    /**
     * keys must have at least params.length entries, or the loop throws
     * ArrayIndexOutOfBoundsException. Any surplus keys are ignored.
     */
    public static void startActivityForResult(Activity activity, Class targetActivityClass, int requestCode, String[] keys, Serializable... params) {
        logParams(params);
        Intent intent = new Intent(activity, targetActivityClass);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra(keys[i], params[i]);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityClearTop(Context activity, Class targetActivityClass) {
        Intent intent = new Intent(activity, targetActivityClass);
        // If the target already runs in the task, the activities above it are finished and it is
        // brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }


    public static void startActivityWithParams(Context activity, Class targetActivityClass, Serializable... params) {
        int length = params.length;
        String[] paramIds = paramKeys(length);
        startActivityWithKeys(activity, targetActivityClass, paramIds, params);
    }

    /**
     * Same key rule as the keyed startActivityForResult: paramIds needs at least params.length
     * entries.
     */
    public static void startActivityWithKeys(Context activity, Class targetActivityClass, String[] paramIds, Serializable... params) {
        logParams(params);
        Intent intent = new Intent(activity, targetActivityClass);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra(paramIds[i], params[i]);
        }
        activity.startActivity(intent);
    }

    public static void startNewTask(Class candidateClass) {
        Intent intent = new Intent(MyApplication.getInstance(), candidateClass);
        // Starting an activity from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    static String[] paramKeys(int length) {
        String[] paramIds = new String[length];
        for (int i = 0; i < length; i++) {
            paramIds[i] = paramKey(i);
        }
        return paramIds;
    }

    /**
     * Logs the params under tag "Test" as one comma-separated line. Each null param is logged as
     * an error and left out of the line, so a null last param leaves a trailing comma.
     */
    static void logParams(Serializable... params) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            if (params[i] != null) {
                builder.append(params[i].toString());
                if (i != params.length - 1) builder.append(",");
            } else {
                Log.e("Test", "参数" + i + "为空");
            }
        }
        Log.i("Test", "Activity Params:[" + builder.toString() + "]");
    }

    /**
     * Reads parameter 0 and returns -1 when it is missing.
     */
    public static int getIntExtra(Activity activity) {
        return getIntExtra(activity, 0);
    }

    /**
     * Reads parameter 0 and returns false when it is missing.
     */
    public static boolean getBooleanExtra(Activity activity) {
        return getBooleanExtra(activity, 0);
    }

    public static boolean getBooleanExtra(Activity activity, int paramId) {
        return getBooleanExtra(activity, paramId, false);
    }

    public static boolean getBooleanExtra(Activity activity, int paramId, boolean defaultValue) {
        return getBooleanExtra(activity, paramKey(paramId), defaultValue);
    }

    public static boolean getBooleanExtra(Activity activity, String paramKey, boolean defaultValue) {
        // The cast throws ClassCastException if the stored extra is not a Boolean.
        final Boolean extra = (Boolean) getExtra(activity, paramKey);
        return extra != null ? extra : defaultValue;
    }


    /**
     * getSerializableExtra returns null for a missing key. The null is logged but still returned,
     * and callers apply their own defaults.
     */
    public static Serializable getExtra(Activity activity, String paramKey) {
        Serializable value = null;
        if (activity.getIntent() == null) {
            Log.e("Test", "Intent为空");
        } else {
            value = activity.getIntent().getSerializableExtra(paramKey);
            if (value == null) Log.e("Test", "参数" + paramKey + "为空");
        }
        return value;
    }


    /**
     * Starts the target with no flags or extras.
     */
    public static void launchActivity(Context activity, Class targetActivityClass) {
        Intent intent = new Intent(activity, targetActivityClass);
        activity.startActivity(intent);
    }
}
