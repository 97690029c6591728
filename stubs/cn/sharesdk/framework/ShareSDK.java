// Stand-in for ShareSDK's ShareSDK (cn.sharesdk.framework), which no registry serves. Sharing and
// QQ/WeChat/Weibo sign-in are services that can't be had here: every sign-in and share reports
// cancel. Only a test's own call to completeNext makes the next one report completion, with the
// values the test gives.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<String, Platform>();
    private static Outcome next;

    private ShareSDK() {
    }

    public static void initSDK(Context context) {
    }

    public static void stopSDK() {
    }

    /** The platform of that name (QQ.NAME, SinaWeibo.NAME, Wechat.NAME, ...), one instance per name. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            if (QQ.NAME.equals(name)) {
                platform = new QQ(null);
            } else if (SinaWeibo.NAME.equals(name)) {
                platform = new SinaWeibo(null);
            } else if (Wechat.NAME.equals(name)) {
                platform = new Wechat(null);
            } else {
                platform = new Platform(name);
            }
            platforms.put(name, platform);
        }
        return platform;
    }

    /**
     * Test hook: the next sign-in (authorize/showUser) or share sheet reports onComplete instead of
     * onCancel, once. A share sheet completes as shared to the platform named; a sign-in completes
     * only on the platform named (any other platform still reports cancel). dbValues are stored in
     * that platform's getDb() (keys as PlatformDb names them: userId, userName, userIcon,
     * userGender, token, or others read with get), res is handed to onComplete.
     */
    public static synchronized void completeNext(String platformName, Map<String, String> dbValues,
            HashMap<String, Object> res) {
        next = new Outcome(platformName, dbValues, res);
    }

    /** Takes the outcome a test set (null when none). */
    static synchronized Outcome takeNext() {
        Outcome outcome = next;
        next = null;
        return outcome;
    }

    static final class Outcome {
        final String platformName;
        final Map<String, String> dbValues;
        final HashMap<String, Object> res;

        Outcome(String platformName, Map<String, String> dbValues, HashMap<String, Object> res) {
            this.platformName = platformName;
            this.dbValues = dbValues;
            this.res = res == null ? new HashMap<String, Object>() : res;
        }
    }

    /**
     * Reports the action to the listener on the main thread: completion when the test's outcome is
     * for this platform (its values stored first), cancel otherwise. Used by Platform and OnekeyShare.
     */
    public static void report(final Platform platform, final int action, final PlatformActionListener listener,
            boolean anyPlatform) {
        final Outcome outcome = takeNext();
        final Platform target;
        if (outcome != null && anyPlatform) {
            target = getPlatform(outcome.platformName);
        } else if (outcome != null && platform != null && platform.getName().equals(outcome.platformName)) {
            target = platform;
        } else {
            target = null;
        }
        if (target != null && outcome.dbValues != null) {
            target.getDb().putAll(outcome.dbValues);
        }
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    listener.onComplete(target, action, outcome.res);
                } else {
                    listener.onCancel(platform, action);
                }
            }
        });
    }
}
