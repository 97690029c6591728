/*
 * Session store for the signed-in user, kept in preferences under "user_" keys. Single values are
 * read directly by key, while whole-object save, load and clear walk every field of a UserInfo
 * with a writer, reader or clearer.
 */
package com.valvoria.model.thirdparty;

import com.valvoria.bean.UserInfo;
import com.valvoria.util.ObjectWalker;
import com.valvoria.util.Prefs;
import com.valvoria.util.StringUtils;

public class UserSession {

    public static void saveUserInfo(UserInfo info) {
        ObjectWalker.walk(info, new UserPrefWriter());
    }

    public static boolean isLoggedIn() {
        // Logged in means a non-blank stored user id; the other fields are not checked.
        return !StringUtils.isBlank(getUserId());
    }

    public static String getUserId() {
        return Prefs.getString2("user_id");
    }

    public static String getBigAvatar() {
        return Prefs.getString2("user_bigAvatar");
    }

    public static String getPhone() {
        return Prefs.getString2("user_phone");
    }

    public static String getUserName() {
        return Prefs.getString2("user_userName");
    }

    public static String getInviteCode() {
        return Prefs.getString2("user_inviteCode");
    }

    public static UserInfo fetchUserInfo() {
        UserInfo info = new UserInfo();
        // A new UserInfo is filled from preferences, so changing the result later does not change
        // what is stored.
        ObjectWalker.walk(info, new UserPrefReader());
        return info;
    }

    public static void clearUserInfo() {
        // An empty UserInfo is walked only so the clearer visits the key of each field.
        ObjectWalker.walk(new UserInfo(), new UserPrefClearer());
    }
}
