package com.valvoria;

import android.content.Context;

/**
 * MyApplication as the tests start it: before its start-up requests, the host setting (prefs "hosts"
 * and "i", as the server-address screen stores them) points the app at a loopback host.
 */
public class TestApplication extends MyApplication {
    /** The host given with -Dhost, else a loopback port that nothing listens on, until a test chooses its server. */
    public static String host = System.getProperty("host", "http://127.0.0.1:9/app/");

    @Override
    public void onCreate() {
        getSharedPreferences("com.valvoria.util.Prefs", Context.MODE_PRIVATE).edit()
                .putString("hosts", host).putInt("i", 0).commit();
        super.onCreate();
    }
}
