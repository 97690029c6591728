/*
 * Drives the app's wallet screens end to end under Robolectric and checks both what they show and
 * what the test server records. Helpers open the wallet through the drawer and the log-in gate,
 * open the withdrawal form from it, fill and send that form, and simulate a slow pull gesture. The
 * tests chain these steps with waitFor, so each step sees the screen state that the server's reply
 * produced. Balances are read back from TestApplication.server, so a screen and the server have to
 * agree: 500 before a withdrawal of 100 and 400 after it.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.*;
import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.webview.JsObject;
import com.valvoria.dialog.ConfirmDialog;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.fragment.YLWFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet: totals and bills, withdrawals and their records, the balance screen, order rebate. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * The seeded account that every test here logs in as; the tests expect its starting balance to
     * be 500.
     */
    static final String PHONE = "13800000001";

    /** The drawer's "钱包" row, through the log-in gate. */
    static MyPurseActivity purse() {
        MainActivity main = launchMain();
        tapRow((ListView) main.findViewById(R.id.menu), "钱包");
        logIn(main, PHONE, "123456");
        MyPurseActivity purse = next(main, MyPurseActivity.class);
        // Returns only once the list shows both the balance label and "50.00", so callers never
        // read a list that is still waiting for the server.
        assertTrue(waitFor(() -> texts(purse.getListView()).contains("账户余额") && texts(purse.getListView()).contains("50.00")));
        return purse;
    }

    static TiXianActivity withdrawForm(MyPurseActivity purse) {
        // The form opens from the R.id.recharge button, and next() returns the activity that this
        // click started.
        purse.findViewById(R.id.recharge).performClick();
        return next(purse, TiXianActivity.class);
    }

    /** A finger dragging from y0 to y1 in 40 px steps, slowly (no fling), then letting go. */
    static void drag(View view, int y0, int y1) {
        // All events share one down time t, and event i is stamped t + i*400 ms. A drag from 20 to
        // 820 therefore sends 21 events over 8 s and ends with UP at t + 8400, which is slow
        // enough not to count as a fling.
        long t = SystemClock.uptimeMillis();
        int step = y1 > y0 ? 40 : -40, i = 0;
        // The loop stops when y is one step past y1, so y1 - y0 must be a multiple of 40. From 420
        // to 20 the step is -40 and y runs 420, 380, ..., 20, which is 11 events.
        for (int y = y0; y != y1 + step; y += step, i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 400, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 400, MotionEvent.ACTION_UP, 100, y1, 0));
        // Idling the main looper lets the callbacks the gesture posted run before the caller makes
        // its checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The amount goes into account_input. The caller must already have filled the payee fields, or
     * the form refuses the submission with a toast.
     */
    static void submit(TiXianActivity form, String amount) {
        ((EditText) form.findViewById(R.id.account_input)).setText(amount);
        form.findViewById(R.id.btn_post).performClick();
    }

    @Test
    public void withdrawLowersTheBalanceShownAfterAPull() {
        MyPurseActivity purse = purse();
        // The first ten texts pair each label with its value, so every value sits at the odd index
        // right after its label.
        assertEquals(Arrays.asList("账户余额", "500.00", "可用余额", "500.00", "不可用余额", "0.00", "友币", "50.00",
                "收入：0.00", "支出：0.00"), texts(purse.getListView()).subList(0, 10));

        TiXianActivity form = withdrawForm(purse);
        EditText amount = form.findViewById(R.id.account_input);
        // The hint appears only after the server's limit arrives, so waiting for it keeps the test
        // from submitting to a form that has not loaded.
        assertTrue(waitFor(() -> "本次可提最大金额为500.0".contentEquals(String.valueOf(amount.getHint()))));
        submit(form, "100");
        // Sending before the payee name is entered is refused at this point, before the amount is
        // checked at all.
        assertEquals("支付宝姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.amount_input)).setText("lin@example.com");
        ((EditText) form.findViewById(R.id.name_input)).setText("林");
        submit(form, "19.99");
        // 19.99 falls under the floor of 20, and the next try, 500.01, goes over the 500.0 ceiling
        // taken from the balance.
        assertEquals("提现金额不能小于20", ShadowToast.getTextOfLatestToast());
        submit(form, "500.01");
        assertEquals("提现金额不能大于500.0", ShadowToast.getTextOfLatestToast());
        // Neither refused amount got as far as opening the pay-password dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);

        submit(form, "100");
        payPassword("123456");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("提交成功", "确定"), texts(done.getWindow().getDecorView()));
        // The server has charged the withdrawal: 500 - 100 = 400.
        assertEquals(400.0, TestApplication.server.balanceOf(PHONE), 0);
        done.findViewById(R.id.confimButton).performClick();
        assertTrue(form.isFinishing());

        // An 800 px downward drag on the pull view triggers a reload, and the new list is ready
        // once the "-100.00" bill appears.
        drag(purse.getPullRefreshView(), 20, 820);
        assertTrue(waitFor(() -> texts(purse.getListView()).contains("-100.00")));
        List<String> shown = texts(purse.getListView());
        // Indices 1, 3, 5 and 7 are the values after their labels. The expense total rises to
        // 100.00 while the coins stay at 50.00.
        assertEquals(Arrays.asList("400.00", "400.00", "0.00", "50.00", "收入：0.00", "支出：100.00"),
                Arrays.asList(shown.get(1), shown.get(3), shown.get(5), shown.get(7), shown.get(8), shown.get(9)));
        assertTrue(shown.contains("提现到 lin@example.com"));
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNothingIsWithdrawn() {
        TiXianActivity form = withdrawForm(purse());
        // Waiting for the hint ensures the limits have loaded before the form is submitted.
        assertTrue(waitFor(() -> ((EditText) form.findViewById(R.id.account_input)).getHint() != null));
        ((EditText) form.findViewById(R.id.amount_input)).setText("lin@example.com");
        ((EditText) form.findViewById(R.id.name_input)).setText("林");
        submit(form, "20");
        payPassword("654321");
        assertTrue(waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        // A refused password leaves the server balance untouched and keeps the form open for
        // another try.
        assertEquals(500.0, TestApplication.server.balanceOf(PHONE), 0);
        assertFalse(form.isFinishing());
    }

    @Test
    public void withdrawalRecordsLoadTheNextPageAtTheEnd() {
        // Sixteen records are seeded, which is one more than the first page holds.
        TestApplication.server.addWithdrawals(PHONE, 16);
        TiXianActivity form = withdrawForm(purse());
        form.findViewById(R.id.all_withdraw).performClick();
        TiXianJiLuListActivity records = next(form, TiXianJiLuListActivity.class);
        ListView list = records.getListView();
        assertTrue(waitFor(() -> texts(list).containsAll(Arrays.asList("36.00", "转至账号pay16@example.com", "审核中"))));
        // The first page shows 15 rows, so one record has to come from a later page.
        assertEquals(15, rows(list));
        // Each upward drag at the list's end asks for the next page. The loop gives up after eight
        // tries and waits each time for the loading footer to clear.
        for (int i = 0; i < 8 && !texts(list).contains("全部加载完毕"); i++) {
            drag(list, 420, 20);
            assertTrue(waitFor(() -> !texts(list).contains("载入中,请稍候...")));
        }
        // The all-loaded footer shows up as the list's last text.
        assertEquals("全部加载完毕", texts(list).get(texts(list).size() - 1));
        assertTrue(texts(list).containsAll(Arrays.asList("22.00", "21.00")));
        // After paging, all 16 seeded records are shown.
        assertEquals(16, rows(list));
    }

    @Test
    public void balanceScreenLinksToThePayPasswordChange() {
        MainActivity main = launchMain();
        // toYuE is the web bridge call that opens the balance screen, with 500 passed in as the
        // balance.
        new JsObject(main).toYuE(500);
        YuEActivity balance = next(main, YuEActivity.class);
        balance.findViewById(R.id.textRight).performClick();
        // The right header button starts no activity.
        assertNull(shadowOf(balance).peekNextStartedActivity());
        balance.findViewById(R.id.textLeft).performClick();
        next(balance, AlterPayPasswdActivity.class);
    }

    @Test
    public void orderRebateFromTheAccountTab() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_account).performClick();
        logIn(main, PHONE, "123456");
        YLWFragment tab = (YLWFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YLWFragment).findFirst().get();
        tapRow(tab.getListView(), "我的返现");
        FanXianActivity rebate = next(main, FanXianActivity.class);
        rebate.findViewById(R.id.btn_post).performClick();
        // An empty order number is refused with a toast on the first tap.
        assertEquals("订单号不能为空", ShadowToast.getTextOfLatestToast());

        rebate.findViewById(R.id.tv_how_to).performClick();
        WebViewActivity help = next(rebate, WebViewActivity.class);
        assertEquals("怎么样获取订单号", help.getTitle().toString());
        // The help page is loaded from the test server's base URL plus its path.
        assertEquals(TestApplication.server.baseUrl() + "wechat/getorderno.html",
                shadowOf((android.webkit.WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());

        ((EditText) rebate.findViewById(R.id.et_dingdanhao)).setText("TB20261217001");
        ((EditText) rebate.findViewById(R.id.et_zhifubaozhanghao)).setText("lin@example.com");
        rebate.findViewById(R.id.btn_post).performClick();
        // A successful claim finishes the screen, and then the success toast appears.
        assertTrue(waitFor(rebate::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // the server keeps it: the same order again is refused, and the screen stays
        tapRow(tab.getListView(), "我的返现");
        FanXianActivity again = next(main, FanXianActivity.class);
        ((EditText) again.findViewById(R.id.et_dingdanhao)).setText("TB20261217001");
        ((EditText) again.findViewById(R.id.et_zhifubaozhanghao)).setText("lin@example.com");
        again.findViewById(R.id.btn_post).performClick();
        assertTrue(waitFor(() -> "该订单已提交过".equals(ShadowToast.getTextOfLatestToast())));
        // The refused duplicate leaves the second screen open so the user can correct it.
        assertFalse(again.isFinishing());
    }
}
