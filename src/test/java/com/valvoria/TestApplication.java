package com.valvoria;

import android.content.Context;

import java.io.IOException;

import server.Server;

/**
 * MyApplication as the tests start it: before its start-up requests, the host setting (prefs "hosts"
 * and "i", as the server-address screen stores them) points the app at the host given with -Dhost,
 * else at a fresh backend stand-in (stubs/server) on a free loopback port.
 */
public class TestApplication extends MyApplication implements org.robolectric.TestLifecycleApplication {
    public static Server server;

    @Override
    public void onCreate() {
        String host = System.getProperty("host");
        if (host == null) {
            try {
                if (server != null) {
                    server.stop();
                }
                server = new Server(0);
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            host = server.baseUrl();
        }
        // the main screen has shown its welcome picture before (MainActivity's "first_open"), so no Timer
        // opens it in the middle of a test; MainJobsTest.guideThenSplash takes a first launch
        getSharedPreferences("com.valvoria.util.Prefs", Context.MODE_PRIVATE).edit()
                .putString("hosts", host).putInt("i", 0).putBoolean("first_open", false).commit();
        super.onCreate();
    }

    @Override
    public void beforeTest(java.lang.reflect.Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * Lets the test's requests still on their way reply to its own screens, then takes its windows down,
     * so what its timers still change lays out no screen in the next test.
     */
    @Override
    public void afterTest(java.lang.reflect.Method method) {
        AppDriver.waitFor(AppDriver::requestsDone, 10000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }
}
