/*
 * Runs whole account flows against the test server held by TestApplication: registering with an
 * SMS code, logging in and out, recovering a password, third-party sign-in and binding, fast
 * registration, profile edits and password changes. Each test starts from MainActivity or builds a
 * screen directly, taps real views, and moves between screens with the AppDriver helpers. The back
 * helper hands each finished screen's result to its starter by hand. Server state, such as the
 * last SMS code or the user id for a phone, is read from TestApplication.server to build inputs
 * and check outcomes, while UserSession shows who the app thinks is signed in.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.BindAcountActivity;
import com.valvoria.activity.BindPhoneActivity;
import com.valvoria.activity.FindPaswdBackActivity;
import com.valvoria.activity.LoginActivity;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.RegisterActivity;
import com.valvoria.activity.address.ChooseCityActivity;
import com.valvoria.activity.address.ChooseProvinceActivity;
import com.valvoria.activity.tuiguang.FastRegisterActivity;
import com.valvoria.activity.userprofile.AlterPasswdActivity;
import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.activity.userprofile.AlterUserNameActivity;
import com.valvoria.activity.userprofile.SecureActivity;
import com.valvoria.activity.userprofile.SecureChooseActivity;
import com.valvoria.activity.userprofile.ThirdPartyBindActivity;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.view.HintContentView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Sets an EditText's text directly, without key events.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void toast(String expected) {
        // Waits until the latest toast matches the expected text; on failure, the message is the
        // toast that was actually seen.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
    }

    static String wrongCode(String phone) {
        // Returns a code sure to differ from the one the server sent: if that was 000000 it
        // returns 111111, otherwise it returns 000000.
        return "000000".equals(TestApplication.server.lastSmsCode(phone)) ? "111111" : "000000";
    }

    /** The drawer header's tap goes through the log-in gate. */
    static LoginActivity openLogin(MainActivity main) {
        ((View) main.findViewById(R.id.name_text).getParent().getParent()).performClick();
        // The click above reaches the header through name_text's grandparent view; while signed
        // out, it starts LoginActivity, which next picks up.
        return next(main, LoginActivity.class);
    }

    /** Hands the finished screen's result back to the one that started it for a result. */
    static void back(Activity from, Activity finished) {
        // Robolectric does not deliver activity results by itself, so the screen must first
        // finish. Its result code and data are then passed to the starter through receiveResult.
        assertTrue(waitFor(finished::isFinishing));
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs the work that the result handler posted, so the caller's later checks see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * HintContentView wraps an EditText, and the text goes into that inner field.
     */
    static void hint(Activity a, int id, String text) {
        ((HintContentView) a.findViewById(id)).getContentEditText().setText(text);
    }

    /** Taps the row of the list popup shown last. */
    static void pick(Activity a, int position) {
        // Robolectric's record of the most recent popup window gives its content view, whose list
        // has the id lv.
        ListView rows = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        // No row view is passed, and the position also serves as the id.
        rows.performItemClick(null, position, position);
    }

    static void tapRow(ListView list, String text) {
        for (int p = 0; p < list.getCount(); p++) {
            // Items are compared by their string form, so an item whose toString is the shown name
            // matches.
            if (text.equals(String.valueOf(list.getItemAtPosition(p)))) {
                list.performItemClick(null, p, list.getItemIdAtPosition(p));
                return;
            }
        }
        // No row matched, so the missing text becomes the failure message.
        fail(text);
    }

    /** Answers the camera or crop screen started last: a picture written where it was asked for. */
    static void answerPicture(Activity from) throws Exception {
        // Takes the next intent started for a result, so two calls answer two started screens in
        // the order they were started.
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        // Writes three bytes to the file path named by EXTRA_OUTPUT, so a file exists where the
        // screen asked for one.
        Files.write(new File(((Uri) asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), new byte[] {1, 2, 3});
        // The result carries RESULT_OK and an empty intent; the picture exists only in the file.
        shadowOf(from).receiveResult(asked, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerWithSmsCode() {
        MainActivity main = launchMain();
        LoginActivity login = openLogin(main);
        login.findViewById(R.id.btn_register).performClick();
        RegisterActivity reg = next(login, RegisterActivity.class);
        String phone = "13912345678";
        type(reg, R.id.phone_input, phone);
        // On this screen, the send-code button has the id agreement.
        TextView send = reg.findViewById(R.id.agreement);
        send.performClick();
        // The label changing to the sent prefix confirms the send, and while it shows that prefix
        // the button is disabled.
        assertTrue(waitFor(() -> send.getText().toString().startsWith("已发送(")));
        assertFalse(send.isEnabled());
        // A wrong code must be refused with a toast, and no user may be created on the server.
        type(reg, R.id.code_input, wrongCode(phone));
        type(reg, R.id.password_input, "secret1");
        type(reg, R.id.confirm_input, "secret1");
        reg.findViewById(R.id.submit_button).performClick();
        toast("验证码错误");
        assertNull(TestApplication.server.userIdOf(phone));
        // The real code, read from the server, completes the registration.
        type(reg, R.id.code_input, TestApplication.server.lastSmsCode(phone));
        reg.findViewById(R.id.submit_button).performClick();
        // Registration finishes back into the login screen, which then finishes back into main;
        // both results are handed on in that order.
        back(login, reg);
        back(main, login);
        // The session holds the server's new user id, and the drawer name shows the phone number.
        assertEquals(TestApplication.server.userIdOf(phone), UserSession.getUserId());
        assertEquals(phone, text(main, R.id.name_text));
        // After the login result has been handled, main has started UserProfileActivity.
        next(main, UserProfileActivity.class);
    }

    @Test
    public void logInThenOut() {
        MainActivity main = launchMain();
        LoginActivity login = openLogin(main);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_passwd, "654321");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password for the seeded user is refused: the login screen stays open and no one
        // is signed in.
        toast("密码错误");
        assertFalse(login.isFinishing() || UserSession.isLoggedIn());
        type(login, R.id.et_passwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        back(main, login);
        assertEquals(TestApplication.server.userIdOf("13800000001"), UserSession.getUserId());
        assertEquals("小林", text(main, R.id.name_text));
        next(main, UserProfileActivity.class);

        ListView menu = main.findViewById(R.id.menu);
        // Menu row 7 logs out: the session is cleared, the header name is emptied and main
        // finishes.
        menu.performItemClick(null, 7, menu.getItemIdAtPosition(7));
        assertFalse(UserSession.isLoggedIn());
        assertEquals("", text(main, R.id.name_text));
        assertTrue(main.isFinishing());
    }

    @Test
    public void recoverForgottenPassword() {
        MainActivity main = launchMain();
        LoginActivity login = openLogin(main);
        login.findViewById(R.id.btn_forget_passwd).performClick();
        FindPaswdBackActivity find = next(login, FindPaswdBackActivity.class);
        String phone = "13800000002";
        type(find, R.id.et_phone, phone);
        TextView send = find.findViewById(R.id.btn_get_verify_code);
        send.performClick();
        assertTrue(waitFor(() -> send.getText().toString().startsWith("已发送(")));
        // The new password and its confirmation are filled before the code, so the first submit
        // can fail only on the code.
        type(find, R.id.et_passwd, "newpass");
        type(find, R.id.et_passwd_confirm, "newpass");
        type(find, R.id.et_verify_code, wrongCode(phone));
        find.findViewById(R.id.btn_submit).performClick();
        toast("验证码错误");
        type(find, R.id.et_verify_code, TestApplication.server.lastSmsCode(phone));
        find.findViewById(R.id.btn_submit).performClick();
        // The right code closes the screen, and logIn then shows that the new password works.
        assertTrue(waitFor(find::isFinishing));
        logIn(main, phone, "newpass");
        assertEquals(TestApplication.server.userIdOf(phone), UserSession.getUserId());
    }

    @Test
    public void thirdPartySignInReportsCancel() {
        LoginActivity login = openLogin(launchMain());
        // With no answer queued through ShareSDK.completeNext, each of the three sign-in buttons
        // ends in a new toast.
        for (int id : new int[] {R.id.iv_qq, R.id.iv_weixin, R.id.iv_weibo}) {
            // The toast count is taken before each tap, so every button must add a toast of its
            // own.
            int shown = ShadowToast.shownToastCount();
            login.findViewById(id).performClick();
            assertTrue(waitFor(() -> ShadowToast.shownToastCount() > shown));
        }
        // No screen is started and the user stays signed out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing() || UserSession.isLoggedIn());
    }

    /** A signed-in QQ account no user has: bound to a new phone, with a password set on BindPhoneActivity. */
    @Test
    public void unboundQqAccountBindsNewPhone() {
        MainActivity main = launchMain();
        LoginActivity login = openLogin(main);
        // Queues the next QQ sign-in to complete with this id, name and gender, so the tap yields
        // an account the server has not seen.
        ShareSDK.completeNext(QQ.NAME, Map.of("userId", "qq-777", "userName", "企鹅", "userGender", "f"), null);
        login.findViewById(R.id.iv_qq).performClick();
        toast("该QQ账号未绑定,请绑定手机号");
        BindAcountActivity bind = next(login, BindAcountActivity.class);
        String phone = "13900000009";
        type(bind, R.id.et_phone, phone);
        TextView send = bind.findViewById(R.id.btn_get_verify_code);
        send.performClick();
        assertTrue(waitFor(() -> send.getText().toString().startsWith("已发送(")));
        type(bind, R.id.et_verify_code, TestApplication.server.lastSmsCode(phone));
        bind.findViewById(R.id.btn_bind).performClick();
        // A phone with no user yet leads on to BindPhoneActivity to set a password; in the Weibo
        // test, whose phone already has a user, this step is skipped.
        BindPhoneActivity pwd = next(bind, BindPhoneActivity.class);
        type(pwd, R.id.et_passwd, "pw1234");
        type(pwd, R.id.et_passwd_confirm, "pw1234");
        pwd.findViewById(R.id.btn_confirm).performClick();
        // Results go back from pwd to bind, and then from bind to login.
        back(bind, pwd);
        back(login, bind);
        assertEquals(TestApplication.server.userIdOf(phone), UserSession.getUserId());
        // The new user takes the QQ nickname.
        assertEquals("企鹅", UserSession.getUserName());
        // Login has started MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The password set while binding works for a normal log-in.
        logIn(login, phone, "pw1234");
    }

    /** Weibo bound to an existing user (who has a password) at once; the next sign-in logs in; the binding is listed. */
    @Test
    public void weiboBindsExistingUserThenSignsIn() {
        MainActivity main = launchMain();
        LoginActivity login = openLogin(main);
        ShareSDK.completeNext(SinaWeibo.NAME, Map.of("userId", "wb-42", "userName", "微博Tom"), null);
        login.findViewById(R.id.iv_weibo).performClick();
        toast("该微博账号未绑定,请绑定手机号");
        BindAcountActivity bind = next(login, BindAcountActivity.class);
        String phone = "13800000003";
        type(bind, R.id.et_phone, phone);
        TextView send = bind.findViewById(R.id.btn_get_verify_code);
        send.performClick();
        assertTrue(waitFor(() -> send.getText().toString().startsWith("已发送(")));
        type(bind, R.id.et_verify_code, TestApplication.server.lastSmsCode(phone));
        bind.findViewById(R.id.btn_bind).performClick();
        // This phone already has a user, so binding finishes straight back to login without a
        // password screen.
        back(login, bind);
        assertEquals(TestApplication.server.userIdOf(phone), UserSession.getUserId());

        // Signs out locally and starts over, so the second Weibo sign-in starts with no session.
        UserSession.clearUserInfo();
        main = launchMain();
        login = openLogin(main);
        // Only the Weibo id is given this time; the stored binding alone signs the user in, and
        // login finishes.
        ShareSDK.completeNext(SinaWeibo.NAME, Map.of("userId", "wb-42"), null);
        login.findViewById(R.id.iv_weibo).performClick();
        assertTrue(waitFor(login::isFinishing));
        assertEquals(TestApplication.server.userIdOf(phone), UserSession.getUserId());
        back(main, login);
        UserProfileActivity profile = next(main, UserProfileActivity.class);
        // The profile shows the existing user's own name, Tom, not the Weibo name.
        assertTrue(waitFor(() -> "Tom".equals(text(profile, R.id.user_name))));
        // The row with the id album_row opens the third-party binding list.
        profile.findViewById(R.id.album_row).performClick();
        ThirdPartyBindActivity list = next(profile, ThirdPartyBindActivity.class);
        ListView rows = list.findViewById(android.R.id.list);
        // Texts come in pairs of platform name and bind state, and only Weibo is bound.
        assertEquals(List.of("QQ", "未绑定", "微博", "已绑定", "微信", "未绑定"), texts(rows));
        android.widget.CheckBox qq = ((View) viewWithText(rows, "QQ").getParent()).findViewById(R.id.cb_check);
        // With no answer queued, a tap on the unbound QQ box leaves it unchecked.
        qq.performClick();
        assertTrue(waitFor(() -> !qq.isChecked()));
        // With an answer queued, the same tap binds QQ, and the QQ state text, the second in the
        // list, changes.
        ShareSDK.completeNext(QQ.NAME, Map.of("userId", "qq-9"), null);
        qq.performClick();
        assertTrue(waitFor(() -> texts(rows).get(1).equals("已绑定")));
        // A new profile and binding list show the same states, so the binding was stored on the
        // server and not only in the old list.
        UserProfileActivity again = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertTrue(waitFor(() -> text(again, R.id.user_name).equals("Tom")));
        again.findViewById(R.id.album_row).performClick();
        assertEquals(texts(rows), texts(next(again, ThirdPartyBindActivity.class).findViewById(android.R.id.list)));
    }

    @Test
    public void fastRegister() {
        FastRegisterActivity fast = Robolectric.buildActivity(FastRegisterActivity.class).setup().get();
        String phone = "13700000007";
        type(fast, R.id.phone_input, phone);
        fast.findViewById(R.id.send_code).performClick();
        // Here, the send button's label turns to the resend text once a code has been sent.
        assertTrue(waitFor(() -> "重新获取".equals(text(fast, R.id.send_code))));
        type(fast, R.id.code_input, TestApplication.server.lastSmsCode(phone));
        fast.findViewById(R.id.register_submit).performClick();
        // A successful registration signs the user in and empties the phone field.
        toast("注册成功");
        assertEquals(TestApplication.server.userIdOf(phone), UserSession.getUserId());
        assertEquals("", text(fast, R.id.phone_input));
        UserSession.clearUserInfo();
        MainActivity main = launchMain();
        openLogin(main);
        // The fast-registered account logs in with the password 000000.
        logIn(main, phone, "000000");
    }

    @Test
    public void editProfile() throws Exception {
        // Reports external storage as mounted for the photo steps.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // as on a phone
        MainActivity main = launchMain();
        openLogin(main);
        logIn(main, "13800000001", "123456");
        UserProfileActivity profile = next(main, UserProfileActivity.class);
        // The profile fills in after loading, so the test waits until the name arrives.
        assertTrue(waitFor(() -> text(profile, R.id.user_name).length() > 0));
        // These are the seeded user's name, friend code, birthday, gender and region, in that
        // order.
        assertEquals(List.of("小林", "友号：801001", "1990-05-01", "女", "广东省 深圳市"),
                List.of(text(profile, R.id.user_name), text(profile, R.id.friend_code), text(profile, R.id.birthday_text),
                        text(profile, R.id.gender_text), text(profile, R.id.region_text)));

        // The row with the id user_level_row opens the nickname editor.
        profile.findViewById(R.id.user_level_row).performClick();
        AlterUserNameActivity nick = next(profile, AlterUserNameActivity.class);
        hint(nick, R.id.name_input, "林小");
        shadowOf(nick).getOptionsMenu().performIdentifierAction(0, 0); // 提交, the first item
        toast("修改昵称成功");
        back(profile, nick);
        // Once the editor's result is handed back, the profile shows the new name.
        assertEquals("林小", text(profile, R.id.user_name));

        // The row with the id region_row shows a list popup; its first row changes the gender,
        // which later reads 男.
        profile.findViewById(R.id.region_row).performClick();
        pick(profile, 0);
        toast("性别更新成功");

        profile.findViewById(R.id.birthday_row).performClick();
        android.app.Dialog date = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) date.findViewById(R.id.datePicker)).updateDate(1995, 2, 14);
        // DatePicker counts months from 0, so (1995, 2, 14) later shows as 1995-03-14.
        date.findViewById(R.id.confimButton).performClick();
        toast("生日更新成功");

        // The row with the id gender_row opens the province chooser, which must load its rows
        // before one can be tapped.
        profile.findViewById(R.id.gender_row).performClick();
        ChooseProvinceActivity province = next(profile, ChooseProvinceActivity.class);
        assertTrue(waitFor(() -> province.getListView().getCount() > 2));
        tapRow(province.getListView(), "浙江省");
        ChooseCityActivity city = next(province, ChooseCityActivity.class);
        assertTrue(waitFor(() -> viewWithText(city.getListView(), "杭州市") != null));
        tapRow(city.getListView(), "杭州市");
        // City returns to province, and province returns to profile, in that order, before the
        // address toast.
        back(province, city);
        back(profile, province);
        toast("地址更新成功");

        // The avatar tap shows a popup, and its first choice starts two screens for a result, each
        // answered in turn by answerPicture.
        profile.findViewById(R.id.avatar).performClick();
        pick(profile, 0);
        answerPicture(profile);
        answerPicture(profile);
        toast("头像上传成功");
        // The session's large avatar now contains /upload/.
        assertTrue(UserSession.getBigAvatar().contains("/upload/"));
        // 清空缓存 of the test tools deletes the photos' folder: the next photo is still taken and saved
        tapMenu(main, "Test");
        next(main, com.valvoria.activity.TestActivity.class).findViewById(R.id.clear_cache_row).performClick();
        toast("缓存已清空");
        // Joining each CommandThread waits until the folder has been deleted, so the next photo is
        // taken after the folder is gone.
        for (Thread t : Thread.getAllStackTraces().keySet()) { // the toast comes at once, the clearing after it
            if (t.getClass().getSimpleName().equals("CommandThread")) t.join();
        }
        // A second photo, taken after the deletion, must still upload.
        profile.findViewById(R.id.avatar).performClick();
        pick(profile, 0);
        answerPicture(profile);
        answerPicture(profile);
        toast("头像上传成功");
        assertEquals(TestApplication.server.userIdOf("13800000001"), UserSession.getUserId());
        assertEquals("林小", UserSession.getUserName());

        // A newly built profile loads its data again, so it shows that each change was saved.
        UserProfileActivity again = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertTrue(waitFor(() -> text(again, R.id.user_name).equals("林小")));
        assertEquals(List.of("1995-03-14", "男", "浙江省 杭州市"),
                List.of(text(again, R.id.birthday_text), text(again, R.id.gender_text), text(again, R.id.region_text)));
    }

    @Test
    public void changeLoginAndPayPasswords() {
        MainActivity main = launchMain();
        ListView menu = main.findViewById(R.id.menu);
        // Menu row 5 goes through the log-in gate to SecureActivity.
        menu.performItemClick(null, 5, menu.getItemIdAtPosition(5));
        logIn(main, "13800000003", "123456");
        SecureActivity secure = next(main, SecureActivity.class);
        secure.findViewById(R.id.login_password_row).performClick();
        SecureChooseActivity choose = next(secure, SecureChooseActivity.class);
        // SecureActivity finishes as it opens the chooser.
        assertTrue(secure.isFinishing());
        choose.findViewById(R.id.login_password_row).performClick();
        AlterPasswdActivity pwd = next(choose, AlterPasswdActivity.class);
        hint(pwd, R.id.old_pwd, "111111");
        hint(pwd, R.id.new_pwd, "abcdef");
        hint(pwd, R.id.confirm_pwd, "abcdef");
        pwd.findViewById(R.id.submit).performClick();
        // A wrong old password is refused, and the right one then succeeds and closes the screen.
        toast("原密码错误");
        hint(pwd, R.id.old_pwd, "123456");
        pwd.findViewById(R.id.submit).performClick();
        toast("修改密码成功");
        assertTrue(pwd.isFinishing());

        choose = Robolectric.buildActivity(SecureChooseActivity.class).setup().get();
        choose.findViewById(R.id.pay_password_row).performClick();
        AlterPayPasswdActivity pay = next(choose, AlterPayPasswdActivity.class);
        // With no pay password set yet, the old-password field becomes hidden once the screen has
        // loaded.
        assertTrue(waitFor(() -> pay.findViewById(R.id.old_pwd).getVisibility() == View.GONE));
        hint(pay, R.id.new_pwd, "246810");
        hint(pay, R.id.confirm_pwd, "246810");
        pay.findViewById(R.id.submit).performClick();
        toast("密码修改成功");

        // A second pay-password screen now asks for the old password: 000000 is refused and 246810
        // is accepted.
        AlterPayPasswdActivity change = Robolectric.buildActivity(AlterPayPasswdActivity.class).setup().get();
        hint(change, R.id.old_pwd, "000000");
        hint(change, R.id.new_pwd, "135790");
        hint(change, R.id.confirm_pwd, "135790");
        change.findViewById(R.id.submit).performClick();
        toast("原支付密码错误");
        hint(change, R.id.old_pwd, "246810");
        change.findViewById(R.id.submit).performClick();
        toast("密码修改成功");

        // A new log-in with abcdef shows that the login password change reached the server.
        UserSession.clearUserInfo();
        LoginActivity login = openLogin(launchMain());
        type(login, R.id.et_phone, "13800000003");
        type(login, R.id.et_passwd, "abcdef");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(login::isFinishing));
    }
}
