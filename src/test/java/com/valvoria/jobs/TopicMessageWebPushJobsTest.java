/*
 * Robolectric tests that follow topics, messages, web pages and their script bridge, push
 * broadcasts, WeChat answers and the app's crash handler from user actions to the screens they
 * open. Each test starts from launchMain and logs in through logIn when a gate appears. It reads
 * results from views, toasts, dialogs and the next started intent. The server answers from
 * TestApplication.server, which tests also seed, for example with a prize or a one-yuan round.
 * ShareSDK.completeNext and WXAPIFactory.answerNextPay set in advance how the next share or
 * payment ends.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.TopicActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.YuEActivity;
import com.valvoria.activity.activity.FreeQiangActivity;
import com.valvoria.activity.contact.AddFriendActivity;
import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.activity.contact.MyContactActivity;
import com.valvoria.activity.goods.GoodsDetailActivity;
import com.valvoria.activity.goods.GoodsSelfActivity;
import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.activity.ylw.MyMsgActivity;
import com.valvoria.activity.yyg.QiangGouActivity;
import com.valvoria.activity.yyg.YYGWishDetailActivity;
import com.valvoria.dialog.PrizeDialog;
import com.valvoria.util.Prefs;
import com.valvoria.view.MyWebView;
import com.valvoria.wxapi.WXEntryActivity;
import com.valvoria.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Topics, messages, web pages and their bridge, push, WeChat answers and the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class TopicMessageWebPushJobsTest {

    /**
     * The pull-to-refresh views wrap a plain ListView. This unwraps it so tests can count rows and
     * tap items.
     */
    static ListView list(View root, int id) {
        return ((PullToRefreshListView) root.findViewById(id)).getRefreshableView();
    }

    @Test
    public void topicFromHomeFavouriteBehindLogInUnfavouriteAndShare() {
        MainActivity main = launchMain();
        ListView home = list(main.findViewById(R.id.main_content), R.id.list_view);
        // The count must exceed headers plus footers, so the wait only ends once topic rows have
        // arrived.
        assertTrue(waitFor(() -> home.getCount() > home.getHeaderViewsCount() + home.getFooterViewsCount()));
        int row = home.getHeaderViewsCount();
        home.performItemClick(home.getAdapter().getView(row, null, home), row, home.getAdapter().getItemId(row));
        TopicActivity topic = next(main, TopicActivity.class);
        TextView like = topic.findViewById(R.id.favoriteNumber), shares = topic.findViewById(R.id.viewCount);
        ListView items = list(topic.getWindow().getDecorView(), R.id.lv);
        assertTrue(waitFor(() -> items.getCount() > items.getHeaderViewsCount() + items.getFooterViewsCount()));
        assertEquals("送给跑者的礼物", ((TextView) topic.findViewById(R.id.headerTitle)).getText().toString());
        // The favourite count starts at 3. The first tap below hits the log-in gate, and after
        // log-in the favourite is applied, giving 4. A second tap removes it again, back to 3.
        assertEquals("3", like.getText().toString());
        items.getChildAt(items.getHeaderViewsCount()).findViewById(R.id.tv_buy).performClick(); // an item opens its goods
        GoodsSelfActivity goods = next(topic, GoodsSelfActivity.class);
        assertTrue(waitFor(() -> texts(goods.getWindow().getDecorView()).contains("轻量跑步鞋")));

        like.performClick();
        logIn(topic, "13800000001", "123456");
        assertTrue(waitFor(() -> "4".contentEquals(like.getText())));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        like.performClick();
        assertTrue(waitFor(() -> "3".contentEquals(like.getText())));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());

        // The next share to "Wechat" is set to complete, so tapping share ends in the success
        // toast without any real client.
        ShareSDK.completeNext("Wechat", null, null);
        shares.performClick();
        assertTrue(waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> requestsDone())); // the count is sent without awaiting its reply
        // A rebuilt topic screen reads the share count from the server again. It must show 2,
        // which proves the count was stored.
        TopicActivity again = Robolectric.buildActivity(TopicActivity.class, topic.getIntent()).setup().get();
        assertTrue(waitFor(() -> "2".contentEquals(((TextView) again.findViewById(R.id.viewCount)).getText())));
    }

    @Test
    public void messagesUnreadCountMarkReadAndClear() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_friend).performClick();
        logIn(main, "13800000001", "123456");
        View bar = main.findViewById(R.id.new_msg_layout);
        assertTrue(waitFor(() -> texts(bar).contains("1条未读消息")));
        bar.performClick();
        MyMsgActivity msgs = next(main, MyMsgActivity.class);
        ListView list = list(msgs.getWindow().getDecorView(), R.id.pull_to_refresh_list);
        assertTrue(waitFor(() -> viewWithText(list, "Tom 请求添加你为好友") != null));
        View row = viewWithText(list, "Tom 请求添加你为好友");
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
        next(msgs, MyContactActivity.class);
        View tapped = row;
        // The tapped row is marked as viewed in place. The rebuilt screen below shows that the
        // read state was also kept by the server.
        assertTrue(waitFor(() -> texts(tapped).contains("已查看")));

        MyMsgActivity again = Robolectric.buildActivity(MyMsgActivity.class, msgs.getIntent()).setup().get();
        ListView list2 = list(again.getWindow().getDecorView(), R.id.pull_to_refresh_list);
        assertTrue(waitFor(() -> texts(list2).contains("已查看")));
        Menu menu = shadowOf(again).getOptionsMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertTrue(waitFor(() -> "清空消息成功".equals(ShadowToast.getTextOfLatestToast())));
        // After clearing, only headers and footers remain as items, so the list holds no messages.
        assertEquals(list2.getHeaderViewsCount() + list2.getFooterViewsCount(), list2.getCount());
        MyMsgActivity cleared = Robolectric.buildActivity(MyMsgActivity.class, msgs.getIntent()).setup().get();
        // Expected to time out: within 1000 ms a fresh screen must show no viewed message, because
        // clearing removed them on the server.
        assertFalse(waitFor(() -> viewWithText(cleared.getWindow().getDecorView(), "已查看") != null, 1000));
    }

    @Test
    public void webPagesOpenTheScreensTheyNameThroughTheBridge() {
        MainActivity main = launchMain();
        ViewGroup menu = main.findViewById(R.id.menu_layout);
        assertTrue(waitFor(() -> menu.getChildCount() > 0));
        menu.getChildAt(0).findViewById(R.id.iv).performClick();
        WebViewActivity about = next(main, WebViewActivity.class);
        assertEquals("关于心愿", about.getTitle().toString());
        // pageCall invokes the named bridge method as the page script would. Each call opens the
        // screen the page asks for.
        pageCall(about.findViewById(R.id.webView), "toWishDetail");
        WishBoxDetailActivity wish = next(about, WishBoxDetailActivity.class);
        MyWebView wishPage = wish.findViewById(R.id.web_wish_detail);
        pageCall(wishPage, "toUserProfile");
        // The profile screen gets the user id from the page in the "param common0" extra.
        assertEquals("1002", next(wish, FriendProfileActivity.class).getIntent().getExtras().get("param common0"));
        pageCall(wishPage, "toGoodsDetail");
        next(wish, GoodsDetailActivity.class);

        // The bridge object can also be called directly: alter shows its text as a toast, and
        // showPopup opens a dialog containing its text.
        wishPage.getJsObject().alter("页面提示");
        assertEquals("页面提示", ShadowToast.getTextOfLatestToast());
        wishPage.getJsObject().showPopup("页面弹窗");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "页面弹窗"));
    }

    @Test
    public void freeGrabPageHandsItsGoodsToTheButtonBehindLogIn() {
        launchMain();
        FreeQiangActivity free = Robolectric.buildActivity(FreeQiangActivity.class).setup().get();
        // The page first hands its goods to the screen through setData. The grab button then
        // passes them on after the log-in gate, and the wish form shows the goods name and price.
        pageCall(free.findViewById(R.id.wv), "setData");
        free.findViewById(R.id.btn_qiang).performClick();
        logIn(free, "13800000001", "123456");
        PostWishActivity post = next(free, PostWishActivity.class);
        assertTrue(texts(post.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("友来往定制马克杯", "￥88")));
    }

    /** A push broadcast as the push service sends it, through the app's context; returns the screen it started. */
    static Intent push(String action, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // Earlier starts are cleared so the returned intent can only come from this broadcast. It
        // is null when the receiver starts nothing.
        shadowOf(app).clearNextStartedActivities();
        // The payload goes in the push extra as a JSON string, and setPackage limits delivery to
        // the app's own receivers.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extras));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushMessageShowsThePrizeAndOpenedNotificationsRouteBySkipFlag() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_account).performClick();
        logIn(main, "13800000001", "123456");
        // A received message, as opposed to an opened notification, with the winning flag shows
        // the prize dialog straight away.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"skip_flag\":\"ylyw_winning_push\"}");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrizeDialog && ShadowDialog.getLatestDialog().isShowing());

        String round = TestApplication.server.roundOf("501");
        // routes and flags are parallel arrays: the notification opened with flags[i] must start
        // routes[i]. Every push carries the same round id, and opened keeps the last intent, which
        // is the wallet page.
        Class<?>[] routes = {MainActivity.class, WishBoxDetailActivity.class, YYGWishDetailActivity.class,
                YYGWishDetailActivity.class, AddFriendActivity.class, MainActivity.class, WebViewActivity.class};
        String[] flags = {"ylyw_home_page", "ylyw_wish_start", "ylyw_winning_push", "ylyw_yiyuan_page", "ylyw_mail_list",
                "ylyw_friend_add", "ylyw_user_wallet"};
        Intent opened = null;
        for (int i = 0; i < flags.length; i++) {
            opened = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"skip_flag\":\"" + flags[i] + "\",\"wishId\":\"" + round + "\"}");
            assertEquals(flags[i], routes[i].getName(), opened.getComponent().getClassName());
        }
        // A flag with no route starts nothing at all.
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"skip_flag\":\"ylyw_unknown\"}"));

        WebViewActivity wallet = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        assertEquals("我的钱包", wallet.getTitle().toString());
        // The wallet page's toYuE bridge call opens the balance screen.
        pageCall(wallet.findViewById(R.id.webView), "toYuE");
        next(wallet, YuEActivity.class);
    }

    @Test
    public void oneYuanPushPageStartsAnOwnRoundPaidThroughWechat() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_account).performClick();
        logIn(main, "13800000001", "123456");
        Intent opened = push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "{\"skip_flag\":\"ylyw_yiyuan_page\",\"wishId\":\"" + TestApplication.server.roundOf("501") + "\"}");
        YYGWishDetailActivity round = Robolectric.buildActivity(YYGWishDetailActivity.class, opened).setup().get();
        pageCall(round.findViewById(R.id.webView), "toYYG");
        QiangGouActivity buy = next(round, QiangGouActivity.class);
        assertEquals("蓝牙耳机", ((TextView) buy.findViewById(R.id.title)).getText().toString());
        // The round is for goods 501 with 10 entries, all still left, so the buy screen shows its
        // title, the id in "param common4", and a progress of 10 of 10 remaining.
        assertEquals("501", buy.getIntent().getExtras().get("param common4"));
        assertEquals("总共10人次 剩余10人次", ((TextView) buy.findViewById(R.id.progress)).getText().toString());

        ((RadioButton) buy.findViewById(R.id.weixinViewHere)).setChecked(true);
        // 0 is the error code the next payment answers with, and this test expects it to show as
        // success.
        WXAPIFactory.answerNextPay(0);
        buy.findViewById(R.id.bugButton).performClick();
        // The pay result screen is started from the application context, so it is looked for on
        // the application's shadow and built from that intent.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> "支付成功".contentEquals(((TextView) result.findViewById(R.id.hint)).getText())));
    }

    @Test
    public void wechatAnswersReachTheirEntryScreens() {
        launchMain();
        // The sign-in answer is packed into extras just as the WeChat client would deliver it. A
        // good code is stored under wx_code_token and the screen finishes, while a cancelled
        // answer shows the failure toast.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-code-1";
        Bundle extras = new Bundle();
        auth.toBundle(extras);
        WXEntryActivity signIn = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)).setup().get();
        assertEquals("wx-code-1", Prefs.getString2("wx_code_token"));
        assertTrue(signIn.isFinishing());
        auth.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        auth.toBundle(extras = new Bundle());
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)).setup();
        assertEquals("失败", ShadowToast.getTextOfLatestToast());

        PayResp pay = new PayResp();
        // The pay result screen shows -2 as a cancelled payment, and its back button finishes the
        // screen.
        pay.errCode = -2;
        pay.toBundle(extras = new Bundle());
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtras(extras)).setup().get();
        assertEquals("支付已取消", ((TextView) result.findViewById(R.id.hint)).getText().toString());
        result.findViewById(R.id.backButton).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void anUncaughtExceptionReachesTheCrashHandlerWhichTellsTheUser() throws Exception {
        launchMain();
        // The exception is thrown on a thread of its own, so it reaches the app's
        // uncaught-exception handler and not the test runner. join waits for the thread to end,
        // and waitFor then lets the toast posted to the main looper show.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        crashing.start();
        crashing.join();
        assertTrue(waitFor(() -> "很抱歉,程序出现异常".equals(ShadowToast.getTextOfLatestToast())));
    }
}
