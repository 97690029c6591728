package com.valvoria.util;

import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user about an uncaught exception. Runs on its own thread with a looper, since the
 * crashed thread can show nothing.
 */
class CrashReporter extends Thread {
    final CrashHandler handler;

    CrashReporter(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉,程序出现异常", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
