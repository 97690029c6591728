/*
 * Tests the one-yuan group buy: the home list and its area tabs; buying shares with balance,
 * coins, Alipay or WeChat; the pay-password gates; drawing and claiming a prize; and screens that
 * nothing in the app starts. Helpers walk from home to detail to the buy screen, fill in the count
 * and pay way, type the pay password key by key, and switch the pages of 我的一元购's pager. Server
 * state is checked through TestApplication.server and by fetching again the pages that web views
 * load. The counts follow from the shares: buying 2 of a 40-share round leaves 38, and a single
 * buy of all 5 shares of a round draws its prize.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.address.AddressActivity;
import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.activity.wishbox.PostWishResultActivity;
import com.valvoria.activity.yyg.*;
import com.valvoria.adapter.FragmentTabAdapter;
import com.valvoria.bean.webview.YYGWishJsObject;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.dialog.SubmitSuccessDialog;
import com.valvoria.fragment.MyListFragment;
import com.valvoria.fragment.YLWFragment;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.view.ChooseNumView;
import com.valvoria.view.MyWebView;
import com.valvoria.wxapi.WXPayEntryActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YygJobsTest {
    /**
     * The seeded account; its balance starts at 500.
     */
    static final String PHONE = "13800000001";

    static YYGActivity openHome() {
        MainActivity main = launchMain();
        ((View) viewWithText(main.findViewById(R.id.category_layout), "一元购").getParent()).performClick();
        YYGActivity home = next(main, YYGActivity.class);
        // The home screen is ready once a known goods title appears in its list.
        assertTrue(waitFor(() -> texts(home.getListView()).contains("手机支架")));
        return home;
    }

    /** Taps the goods cell showing this title and opens its detail. */
    static YYGDetailActivity openDetail(YYGActivity home, String title) {
        ((View) viewWithText(home.getListView(), title).getParent()).performClick();
        // The clicked view is the title's parent cell, and its click opens the detail.
        YYGDetailActivity detail = next(home, YYGDetailActivity.class);
        // The detail has loaded once the title shows anywhere in its window.
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains(title)));
        return detail;
    }

    /** Home → goods → 立即抢购 (log-in gate) → the buy screen with its balances loaded. */
    static QiangGouActivity openBuy(String title, String phone) {
        YYGDetailActivity detail = openDetail(openHome(), title);
        detail.findViewById(R.id.joinButton).performClick();
        // 立即抢购 goes through the log-in gate, which logs in the given phone.
        logIn(detail, phone, "123456");
        QiangGouActivity buy = next(detail, QiangGouActivity.class);
        // The pay group's labels include "余额" only after the balances arrive.
        assertTrue(waitFor(() -> texts(buy.findViewById(R.id.payTypeGroup)).toString().contains("余额")));
        return buy;
    }

    /**
     * The count is written into the chooser's text field, so its input checks apply. payWay is the
     * radio button id that is checked before bugButton buys.
     */
    static void choose(QiangGouActivity buy, int count, int payWay) {
        ((ChooseNumView) buy.findViewById(R.id.numChooser)).getEt().setText("" + count);
        ((RadioButton) buy.findViewById(payWay)).setChecked(true);
        buy.findViewById(R.id.bugButton).performClick();
    }

    /** Types the pay password into the dialog the pay way opened, key by key as its keyboard does. */
    static void payPassword(String digits) {
        // Waits for a PasswordDialog that is showing, and the digits then go to whichever view
        // holds its focus.
        Dialog d = shownDialog(PasswordDialog.class);
        for (char c : digits.toCharArray()) {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                // The keycode is KEYCODE_0 plus the digit, so '7' gives KEYCODE_7. Only digit
                // characters map onto digit keys.
                d.getCurrentFocus().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_0 + c - '0'));
            }
            // Idling after each digit lets the dialog react to it before the next digit is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Dialog shownDialog(Class<? extends Dialog> type) {
        // A one-element array lets the lambda store the dialog it finds.
        Dialog[] found = {null};
        assertTrue(waitFor(() -> {
            // Among the dialogs Robolectric saw shown, the last match that is still showing is
            // kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        }));
        return found[0];
    }

    static boolean toast(String text) {
        // True once the latest toast equals the text; callers assert on it.
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String get(String url) throws Exception {
        // Reads the whole body over HTTP and decodes it as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs what the page the web view loaded hands the app (window.android.setData); no script runs here. */
    static void runPageData(MyWebView web) throws Exception {
        // The page the web view last loaded is fetched again from the server.
        String html = get(shadowOf(web).getLastLoadedUrl());
        // The argument starts 16 characters after the match, right after "android.setData(", and
        // ends at the last ");}". For a page holding android.setData("x");} the argument is "x"
        // with its quotes.
        String arg = html.substring(html.indexOf("android.setData(") + 16, html.lastIndexOf(");}"));
        // Gson turns that JSON string literal into the Java string that the page's script would
        // pass.
        web.getJsObject().setData(new Gson().fromJson(arg, String.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 友来往 tab → 我的一元购 (log-in gate on the tab), showing the given page of its pager. */
    static MyYYYActivity myBuys(MainActivity main, boolean logIn) {
        main.findViewById(R.id.tab_account).performClick();
        // Callers pass false when the same test has already logged in.
        if (logIn) logIn(main, PHONE, "123456");
        YLWFragment[] ylw = {null};
        assertTrue(waitFor(() -> {
            // The tab's fragment is looked up among the support fragments, and the wait also
            // requires its list view to exist.
            for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof YLWFragment) ylw[0] = (YLWFragment) f;
            return ylw[0] != null && ylw[0].getListView() != null;
        }));
        tapRow(ylw[0].getListView(), "我的一元购");
        return next(main, MyYYYActivity.class);
    }

    /** The list of the pager's page (0 started, 1 friends', 2 joined) once it shows the text. */
    static ListView page(MyYYYActivity mine, int index, String text) {
        ViewPager pager = mine.findViewById(R.id.viewPager);
        // The page is switched without smooth scrolling, so its fragment becomes current at once.
        pager.setCurrentItem(index, false);
        // The fragment is read from the adapter's fragments list at the same index as the page.
        MyListFragment f = (MyListFragment) ((FragmentTabAdapter) pager.getAdapter()).fragments.get(index);
        // The expected text is matched against the joined list text, so a leading "[" pins it to
        // the start of the first row.
        assertTrue(waitFor(() -> f.getView() != null && texts(f.getListView()).toString().contains(text)));
        return f.getListView();
    }

    @Test
    public void homeShowsAreaTabsAndGoodsInPairsAndTheRules() throws Exception {
        YYGActivity home = openHome();
        // tabs per area; the list: each area's label, then its goods two to a row (an odd one alone)
        assertEquals("[一元专区, 十元专区]", texts(home.findViewById(R.id.headerLayout)).toString());
        ListView list = home.getListView();
        // There are four adapter rows besides the footers: a label, a pair row, a label and a
        // single row, as the texts show.
        assertEquals(4, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("[一元专区, 蓝牙耳机, 剩余10, ￥10, 抢购, 手机支架, 剩余5, ￥5, 抢购, 十元专区, 家用咖啡机, ￥40, 抢购]", texts(list).toString());
        viewWithText(home.findViewById(R.id.headerLayout), "十元专区").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the second area's tab selects its label at position 2, which comes after the
        // first label and its pair row.
        assertEquals(2, list.getSelectedItemPosition());
        tapMenu(home, "玩法介绍");
        WebViewActivity rules = next(home, WebViewActivity.class);
        String url = shadowOf((android.webkit.WebView) rules.findViewById(R.id.webView)).getLastLoadedUrl();
        // The rules page comes from the server and has to contain its rule text.
        assertTrue(url.endsWith("/wechat/snapping_introduce.html") && get(url).contains("随机抽出"));
    }

    @Test
    public void buyWithBalanceChangesTheBalanceAndShowsInMyLists() throws Exception {
        QiangGouActivity buy = openBuy("家用咖啡机", PHONE); // 十元专区: one yuan a share, as in the 一元专区
        choose(buy, 2, R.id.yueViewHere);
        payPassword("123456");
        assertTrue(toast("支付成功"));
        // Two shares at one yuan each: 500 - 2 = 498.
        assertEquals(498.0, TestApplication.server.balanceOf(PHONE), 0.001);
        PostWishResultActivity result = next(buy, PostWishResultActivity.class);
        result.findViewById(R.id.tv_wish_ok).performClick();
        // my one-yuan buys: the round started (2 of 40 sold) is in the started and the joined tabs
        MyYYYActivity mine = next(result, MyYYYActivity.class);
        // The joined tab (page 2) lists the round with its starter, and 2 of 40 sold leaves 38.
        page(mine, 2, "[家用咖啡机, 发起人：小林, 总需：40, 参与：2, 剩余：38");
        // The started tab (page 0) opens the round from its 参与 row.
        tapRow(page(mine, 0, "[家用咖啡机, 总需：40, 参与：2, 剩余：38"), "参与：2");
        YYGWishDetailActivity round = next(mine, YYGWishDetailActivity.class);
        MyWebView web = round.findViewById(R.id.webView);
        // The round page the server serves shows the same 38.
        assertTrue(get(shadowOf(web).getLastLoadedUrl()).contains("剩余 38 份"));
        // the page's 正在进行中 link: who bought how many
        ((YYGWishJsObject) web.getJsObject()).toYYGRunning();
        // toYYGRunning opens a web screen that lists who bought how many shares.
        WebViewActivity running = next(round, WebViewActivity.class);
        String page = get(shadowOf((android.webkit.WebView) running.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page, page.contains("小林 购买了 2 份"));
    }

    @Test
    public void coinBuyIntoAFriendsRoundBehindThePayPassword() throws Exception {
        MyYYYActivity mine = myBuys(launchMain(), true);
        tapRow(page(mine, 1, "蓝牙耳机"), "蓝牙耳机");
        YYGWishDetailActivity round = next(mine, YYGWishDetailActivity.class);
        // Runs the page's setData so that the share button acts on this round.
        runPageData(round.findViewById(R.id.webView));
        round.findViewById(R.id.shareButton).performClick();
        QiangGouActivity buy = next(round, QiangGouActivity.class);
        // The coins show as 50.0 once the balances load.
        assertTrue(waitFor(() -> texts(buy.findViewById(R.id.payTypeGroup)).toString().contains("余额:50.0")));
        // coins are checked first (the number the screen checks is the id the buy reads): 2 weights of 11
        assertTrue(texts(buy.getWindow().getDecorView()).contains("中奖概率：18.18%"));
        // The coin radio button is the one checked by default.
        assertEquals(R.id.rb_youbi, ((RadioGroup) buy.findViewById(R.id.payTypeGroup)).getCheckedRadioButtonId());
        choose(buy, 3, R.id.rb_youbi);
        payPassword("654321");
        assertTrue(toast("支付密码错误"));
        // After the wrong password, tapping buy again reopens the password dialog for the retry.
        buy.findViewById(R.id.bugButton).performClick();
        payPassword("123456");
        assertTrue(toast("支付成功"));
        // The purchase was paid in coins, so the balance stays at 500.
        assertEquals(500.0, TestApplication.server.balanceOf(PHONE), 0.001);
        YYGWishDetailActivity after = next(buy, YYGWishDetailActivity.class);
        // The friend's round had 10 shares left, and buying 3 leaves 7.
        assertTrue(get(shadowOf((MyWebView) after.findViewById(R.id.webView)).getLastLoadedUrl()).contains("剩余 7 份"));
        // The joined tab shows the 3 shares for the round.
        assertTrue(texts(page(myBuys(launchMain(), false), 2, "蓝牙耳机")).toString().contains("参与：3"));
    }

    @Test
    public void alipayStaysUnpaidAndWechatPaysOnlyWhenAnswered() throws Exception {
        QiangGouActivity buy = openBuy("蓝牙耳机", PHONE);
        // no more shares than are left
        EditText count = ((ChooseNumView) buy.findViewById(R.id.numChooser)).getEt();
        count.setText("11");
        // 11 is more than the 10 shares left, so the chooser refuses it and resets to 1.
        assertEquals("输入的数量不能大于剩余人次", ShadowToast.getTextOfLatestToast());
        assertEquals("1", count.getText().toString());
        count.setText("10");
        count.getText().replace(1, 2, "5"); // typed over the 0
        // The edit would make "15", which is over 10, so it is undone and the field keeps "10".
        assertEquals("10", count.getText().toString());
        count.setText("1");
        count.setText("");
        // An emptied field falls back to 1.
        assertEquals("1", count.getText().toString());
        choose(buy, 1, R.id.alipayViewHere2);
        // The Alipay way can't pay here, so it shows a toast and no payment is made.
        assertTrue(toast("未安装支付宝或支付宝不可用"));
        choose(buy, 1, R.id.weixinViewHere);
        assertTrue(toast("未安装微信或微信不可用"));
        // The next WeChat pay request is answered with code 0, and that answer is what starts
        // WXPayEntryActivity.
        WXAPIFactory.answerNextPay(0);
        buy.findViewById(R.id.bugButton).performClick();
        assertTrue(waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null
                && shadowOf(buy).peekNextStartedActivity().getComponent().getClassName().endsWith("WXPayEntryActivity")));
        WXPayEntryActivity wx = next(buy, WXPayEntryActivity.class);
        assertTrue(waitFor(() -> texts(wx.getWindow().getDecorView()).contains("支付成功")));
        // After the entry screen shows success, the buy screen moves on to the result screen.
        next(buy, PostWishResultActivity.class);
        // The WeChat payment leaves the balance unchanged.
        assertEquals(500.0, TestApplication.server.balanceOf(PHONE), 0.001);
        // only the WeChat-paid share was sold
        assertTrue(texts(page(myBuys(launchMain(), false), 2, "蓝牙耳机")).toString().contains("参与：1"));
    }

    @Test
    public void noPayPasswordOpensItsSetting() {
        // This second seeded account has no pay password set.
        QiangGouActivity buy = openBuy("蓝牙耳机", "13800000003");
        choose(buy, 1, R.id.yueViewHere);
        // Choosing the balance way therefore starts an activity, the pay-password setting, instead
        // of the password dialog.
        assertTrue(waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null));
        next(buy, AlterPayPasswdActivity.class);
    }

    @Test
    public void theLastShareDrawsAPrizeThatIsClaimedWithAnAddress() throws Exception {
        QiangGouActivity buy = openBuy("手机支架", PHONE);
        // Buying all 5 remaining shares completes the round and draws a prize.
        choose(buy, 5, R.id.yueViewHere);
        payPassword("123456");
        assertTrue(toast("支付成功"));
        // The address is added after the buy, so the claim screen has one to pick.
        addAddress("科技园1号");
        MyYYYActivity mine = myBuys(launchMain(), false);
        tapMenu(mine, "中奖纪录");
        MyYYGGetListActivity prizes = next(mine, MyYYGGetListActivity.class);
        assertTrue(waitFor(() -> texts(prizes.getListView()).contains("领取")));
        // Tapping 领取 opens the claim screen for that prize.
        viewWithText(prizes.getListView(), "领取").performClick();
        LingQuActivity claim = next(prizes, LingQuActivity.class);
        assertTrue(waitFor(() -> texts(claim.getWindow().getDecorView()).contains("1990-05-01")));
        claim.findViewById(R.id.item_address).performClick();
        AddressActivity pick = next(claim, AddressActivity.class);
        assertTrue(waitFor(() -> texts(pick.getListView()).toString().contains("科技园1号")));
        tapRow(pick.getListView(), "小林");
        // The picker's result is handed back to the claim screen by hand, in the way a real return
        // would deliver it.
        shadowOf(claim).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Submit stays disabled until a remark is typed.
        assertFalse(claim.findViewById(R.id.submit).isEnabled());
        ((EditText) claim.findViewById(R.id.remark)).setText("谢谢大家");
        assertTrue(claim.findViewById(R.id.submit).isEnabled());
        claim.findViewById(R.id.submit).performClick();
        // Tapping the success dialog's content finishes the claim screen.
        shownDialog(SubmitSuccessDialog.class).findViewById(R.id.ui_content).performClick();
        assertTrue(waitFor(claim::isFinishing));
        YYGDetailActivity detail = openDetail(openHome(), "手机支架");
        // dragging up to the lower page loads the goods' web pane
        android.view.ViewGroup pages = detail.findViewById(R.id.scrollLayout);
        // The first child is the goods' upper page.
        android.view.ViewGroup upper = (android.view.ViewGroup) pages.getChildAt(0);
        // Scrolls the upper page to its bottom, since the child's height minus the page's own
        // height is the largest offset: 1800 - 800 gives 1000.
        upper.scrollTo(0, upper.getChildAt(0).getMeasuredHeight() - upper.getMeasuredHeight());
        long t = android.os.SystemClock.uptimeMillis();
        // The y values fall 350 px over 50 ms, a quick upward swipe from the bottom of the upper
        // page.
        float[] ys = {400, 380, 300, 200, 100, 50};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            pages.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, action, 100, ys[i], 0));
        }
        // UP at t + 60 ends the swipe at y 50.
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 100, 50, 0));
        MyWebView pane = detail.findViewById(R.id.webView);
        // The lower page's web view loads only after the swipe.
        assertTrue(waitFor(() -> shadowOf(pane).getLastLoadedUrl() != null));
        // That pane says the round has 5 shares.
        assertTrue(get(shadowOf(pane).getLastLoadedUrl()).contains("每轮 5 份"));
        detail.findViewById(R.id.name).performClick();
        GetPrizePeopleSayActivity say = next(detail, GetPrizePeopleSayActivity.class);
        // The winners' comments include the remark left when claiming.
        assertTrue(waitFor(() -> texts(say.getListView()).toString().contains("谢谢大家")));
        // and the record shows it claimed
        MyYYYActivity mine2 = myBuys(launchMain(), false);
        tapMenu(mine2, "中奖纪录");
        MyYYGGetListActivity again = next(mine2, MyYYGGetListActivity.class);
        // The prize now shows as claimed.
        assertTrue(waitFor(() -> texts(again.getListView()).contains("已领取")));
    }

    @Test
    public void screensNothingStartsShowAndGetYygChoosesAnAddress() throws Exception {
        addAddress("科技园1号");
        addAddress("人民路2号");
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_account).performClick();
        logIn(main, PHONE, "123456");
        // nothing in the app starts these screens (claims go through LingQuActivity, results through
        // PostWishResultActivity, the running list through its web page): opened here directly
        WishLingQuActivity wishClaim = Robolectric.buildActivity(WishLingQuActivity.class, new android.content.Intent()
                .putExtra("param common0", new com.valvoria.bean.MyYYGGetPrizeListBean.rows())).setup().get();
        // The claim screen built with an empty rows bean still fills itself in.
        assertTrue(waitFor(() -> texts(wishClaim.getWindow().getDecorView()).contains("1990-05-01")));
        // The pay result screen's share grid has three entries.
        assertEquals(3, ((android.widget.GridView) Robolectric.buildActivity(PayResultActivity.class).setup().get()
                .findViewById(R.id.shareGrid)).getAdapter().getCount());
        ListView running = Robolectric.buildActivity(YYGRunningActivity.class).setup().get().getListView();
        // The running list has 10 rows besides its headers and footers.
        assertEquals(10, running.getAdapter().getCount() - running.getHeaderViewsCount() - running.getFooterViewsCount());
        GetYYGActivity get = Robolectric.buildActivity(GetYYGActivity.class).setup().get();
        // The get screen fills in one of the saved addresses before any choice is made.
        assertTrue(waitFor(() -> texts(get.getWindow().getDecorView()).contains("科技园1号")));
        get.findViewById(R.id.address_choose).performClick();
        // The address choice is started for a result, with request code 4.
        assertEquals(4, shadowOf(get).peekNextStartedActivityForResult().requestCode);
        AddressActivity pick = next(get, AddressActivity.class);
        assertTrue(waitFor(() -> texts(pick.getListView()).toString().contains("人民路2号")));
        tapRow(pick.getListView(), "人民路2号");
        // Hands the pick back, after which the screen shows the consignee, the phone and the
        // picked address.
        shadowOf(get).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(texts(get.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("收货人：小林", PHONE, "人民路2号")));
    }

    /** A delivery address of the seed user, posted to the server as the address screen sends it. */
    static void addAddress(String street) throws Exception {
        // Name, phone and street are Base64-encoded through Base64Cipher, while the region fields
        // are sent as plain text.
        String[] kv = {"userId", TestApplication.server.userIdOf(PHONE), "consignee", Base64Cipher.encryptBase64("小林"),
                "consigneeMobile", Base64Cipher.encryptBase64(PHONE), "address", Base64Cipher.encryptBase64(street),
                "provinceName", "广东省", "cityName", "深圳市", "areaName", "南山区"};
        StringBuilder body = new StringBuilder();
        // The pairs are joined as form fields, key=value separated by "&", with each value
        // URL-encoded in UTF-8.
        for (int i = 0; i < kv.length; i += 2) body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(TestApplication.server.baseUrl() + "appUserAction/addDeliveryAddress.do").openConnection();
        // setDoOutput lets HttpURLConnection send the body, which makes the request a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply completes the request, and the reply text has to report success.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("添加成功"));
    }
}
