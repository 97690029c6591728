/*
 * Static wrappers over the app's private SharedPreferences, reached through the application
 * instance. Writes use commit, so each put blocks until the value is saved. String lists are
 * stored as one string joined with "##", so list elements must not contain "##".
 */
package com.valvoria.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvoria.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Prefs {
    /**
     * All values live in one preferences file named after this class, "com.valvoria.util.Prefs".
     */
    final static String PREFS_NAME = Prefs.class.getName();

    /**
     * Any preferences file can be opened by name, but every get and put in this class passes
     * PREFS_NAME.
     */
    public static SharedPreferences getPrefs(String prefName){
        return MyApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static void putStringList(String key,List<String> value){
        putString(key, ListUtils.join(value, "##"));
    }

    /**
     * A missing value, blank text or the text "null" gives a new empty list. Otherwise
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException. Storing an empty list writes "", which reads back as empty.
     */
    public static List<String> getStringList(String key){
        String storeValue = getString2(key);
        if(StringUtils.isNotBlank(storeValue)){
            String[] split = storeValue.split("##");
            return Arrays.asList(split);
        }
        return new ArrayList<String>();
    }

    /**
     * 添加到的字符串列表中
     * @param value 要添加的，不能含有##符号
     * @return 是否增加了列表
     */
    public static boolean addToStringList(String key, String value){
        // The assert runs only with assertions enabled. Otherwise a value containing "##" would
        // later read back as several elements.
        assert !value.contains("##");
        String storeValue = getString2(key);
        if(StringUtils.isNotBlank(storeValue)){
            String[] split = storeValue.split("##");
            List<String> list = Arrays.asList(split);
            // With "a##b" stored, adding "a" returns false and leaves it unchanged. Adding "c"
            // stores "a##b##c" and returns true.
            for(int i=0;i<split.length;i++){
                if(list.get(i).equals(value))
                    return false;
            }
            putString(key, storeValue + "##"+value);
        }else{
            putString(key, value);
        }
        return true;
    }

    public static void putString(String key,String value){
        String prefName = PREFS_NAME;
        SharedPreferences prefs = getPrefs(prefName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putInt(String key,int value){
        String prefName = PREFS_NAME;
        SharedPreferences prefs = getPrefs(prefName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getInt2(String key,int def){
        return getPrefs(PREFS_NAME).getInt(key, def);
    }

    public static int getIntOrMinusOne(String key){
        return getPrefs(PREFS_NAME).getInt(key, -1);
    }

    /**
     * Returns null for a missing key.
     */
    public static String getString2(String key){
        return getPrefs(PREFS_NAME).getString(key, null);
    }

    public static void putBoolean(String key,boolean value){
        String prefName = PREFS_NAME;
        SharedPreferences prefs = getPrefs(prefName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolean2(String key, boolean defaultValue){
        return getPrefs(PREFS_NAME).getBoolean(key, defaultValue);
    }

    /**
     * A missing flag counts as off.
     */
    public static boolean isEnabled(String key){
        return getBoolean2(key, false);
    }
}
