package com.valvoria.model.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvoria.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * A log-in's UserInfo is saved in prefs and read back; a partial save (a new nickname) keeps the
 * rest, user_id among it; clearing logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    static void set(Object o, String name, String value) throws Exception {
        Field f = UserInfo.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    @Test
    public void saveReadPartialClear() throws Exception {
        assertFalse(UserSession.isLoggedIn());

        UserInfo info = new UserInfo();
        set(info, "id", "42");
        set(info, "phone", "13800138000");
        set(info, "userName", "alice");
        set(info, "inviteCode", "INV42");
        UserSession.saveUserInfo(info);

        assertTrue(UserSession.isLoggedIn());
        assertEquals("42", UserSession.getUserId());
        assertEquals("13800138000", UserSession.getPhone());
        UserInfo read = UserSession.fetchUserInfo();
        assertEquals("alice", read.getUserName());
        assertEquals("INV42", read.getInviteCode());

        UserInfo partial = new UserInfo();
        set(partial, "userName", "bob");
        UserSession.saveUserInfo(partial);
        assertEquals("42", UserSession.getUserId());
        assertEquals("bob", UserSession.getUserName());
        assertEquals("13800138000", UserSession.fetchUserInfo().getPhone());

        UserSession.clearUserInfo();
        assertFalse(UserSession.isLoggedIn());
        assertNull(UserSession.getUserName());
    }
}
