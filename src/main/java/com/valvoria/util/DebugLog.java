/*
 * Logs to logcat under the tag "Test". When TestActivity.logonDefault is set, it also appends to a
 * "test_log" preference string that is restarted once about 10,000 characters have been added.
 */
package com.valvoria.util;

import android.util.Log;

import com.valvoria.activity.TestActivity;

public class DebugLog {
    /**
     * Counts the characters appended since the last reset. It lives in memory only, so it restarts
     * at 0 whenever the class loads, while the stored log persists.
     */
    static int logCount = 0;

    static String stringOf(Object object){
        return object == null?"null":object.toString();
    }

    public static void info(String msg){
        Log.i("Test", stringOf(msg));
        if(TestActivity.logonDefault){
            appendToFile(msg);
        }
    }

    public static void debug(Object msg){
        Log.d("Test", stringOf(msg));
        if(TestActivity.logonDefault){
            appendToFile(msg);
        }
    }

    public static void debugToFile(String msg){
        if(TestActivity.logonDefault){
            appendToFile(msg);
        }
    }

    /**
     * Messages longer than 1000 characters are cut to 1000 plus "......" and then wrapped in
     * newlines, so a 1500-character message adds 1008 to logCount. Once the count reaches 10,000,
     * the stored log is replaced by just this message.
     */
    static void appendToFile(Object msg){
        String msgStr = stringOf(msg);
        if(msgStr.length()>1000)
            msgStr = msgStr.substring(0,1000)+"......";
        msgStr = "\n"+msgStr+"\n";
        logCount+=msgStr.length();
        if(logCount<10000){
            Prefs.putString("test_log", Prefs.getString2("test_log") + msgStr);
        }else{
            logCount = 0;
            Prefs.putString("test_log", msgStr);
        }
    }
}
