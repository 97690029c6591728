/*
 * Maps wish data to what the screens show: an icon type to a drawable and a status code to a
 * label, plus a once-only flag in Prefs for the first-post hint.
 */
package com.valvoria.model.thirdparty;

import com.valvoria.R;
import com.valvoria.util.Prefs;

/**
 * Wish display helpers. iconType: 0 fund, 1 goods, 2 one-yuan buy, 3 self-run goods.
 */
public class WishHelper {
    static final String KEY_FIRST_POST = "first_post_wish_shown";

    public static boolean isFirstPostWish() {
        // True until markFirstPostWishShown stores true. A missing key reads as false, so a fresh
        // install counts as a first post.
        return !Prefs.getBoolean2(KEY_FIRST_POST, false);
    }

    public static void markFirstPostWishShown() {
        Prefs.putBoolean(KEY_FIRST_POST, true);
    }

    public static int getStatusIconRes(int iconType) {
        switch (iconType) {
            case 0:
                return R.drawable.list_money;
            case 2:
                return R.drawable.one_go;
            // Types 1 and 3, and any unknown value, all share the gift icon.
            default:
                return R.drawable.list_gift;
        }
    }

    public static int getWishProcessIcon(int iconType) {
        return getStatusIconRes(iconType);
    }

    /**
     * Wish status: 0 running, 1 closed (as WishDetailDataListener reads it), 2 realized.
     */
    public static CharSequence getStatusText(String status) {
        if ("0".equals(status)) {
            return "进行中";
        } else if ("1".equals(status)) {
            return "已关闭";
        } else if ("2".equals(status)) {
            return "已实现";
        }
        return "";
    }
}
