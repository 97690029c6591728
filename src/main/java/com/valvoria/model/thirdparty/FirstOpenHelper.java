package com.valvoria.model.thirdparty;

import com.valvoria.util.Prefs;

/**
 * Whether the start-up guide has been shown. Its key is not MainActivity's "first_open".
 */
public class FirstOpenHelper {
    static final String KEY = "guide_shown";

    public static boolean isFirstOpen() {
        return !Prefs.getBoolean2(KEY, false);
    }

    public static void markFirstOpenDone() {
        Prefs.putBoolean(KEY, true);
    }
}
