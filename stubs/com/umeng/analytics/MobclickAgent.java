// Stand-in for Umeng's MobclickAgent (com.umeng.analytics), which no registry serves. Analytics is
// a service that can't be had here: page starts and ends are recorded nowhere.
package com.umeng.analytics;

public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
