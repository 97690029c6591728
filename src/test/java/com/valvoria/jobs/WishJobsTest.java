/*
 * Exercises wish features end to end: posting fund, goods and self-goods wishes; liking, replying
 * to and supporting a wish; the owner's edit, relaunch and close; and the 友来往 tab's counters and
 * lists. Local helpers type into fields, wait for toasts, tap list rows by their text, pick split
 * categories and pay ways, and open a wish's detail from the tab's counters. The tests pass
 * control from screen to screen through next(), and the local tapRow is the one these calls use.
 * Money is checked on TestApplication.server: supporting a 39.9 wish from 500 leaves 460.1, and
 * two further payments of 1 leave 458.1.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.TopicActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.goods.GoodsListActivity;
import com.valvoria.activity.goods.GoodsSelfActivity;
import com.valvoria.activity.wishbox.PostFundActivity;
import com.valvoria.activity.wishbox.PostSelfGoodsWishActivity;
import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.activity.wishbox.PostWishResultActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.activity.ylw.FriendWantActivity;
import com.valvoria.activity.ylw.MyFaQIActivity;
import com.valvoria.activity.ylw.MyLikeActivity;
import com.valvoria.activity.ylw.MyMsgActivity;
import com.valvoria.activity.ylw.MyWantActivity;
import com.valvoria.activity.ylw.MyZhiChiActivity;
import com.valvoria.bean.old.constant.PayWay;
import com.valvoria.model.PayCallback;
import com.valvoria.model.PayDispatcher;
import com.valvoria.payment.dialog.PayDialog;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WishJobsTest {

    /**
     * The seeded account that is logged in throughout; its balance starts at 500.
     */
    static final String ME = "13800000001";

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * True once the latest toast equals the text, and false if waitFor times out, which is why
     * callers wrap it in assertTrue.
     */
    static boolean toasted(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the list row showing this text. */
    static void tapRow(ListView list, String text) {
        // The failure message lists the list's texts, so a failed lookup shows what the list
        // actually held.
        assertTrue(text + " not in " + texts(list), waitFor(() -> viewWithText(list, text) != null));
        View v = viewWithText(list, text);
        // The matched view can be nested inside a row. Walking up to the list's direct child gives
        // the row view that getPositionForView understands.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        int pos = list.getPositionForView(v);
        // performItemClick runs the list's item click listener the way a tap would, passing the
        // row's adapter id.
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
    }

    /** Picks an entry of the split-category menu the form's category box opens. */
    static void chooseCategory(Activity form, String title) {
        // Clicking the category box opens a popup menu, and the most recent one Robolectric
        // recorded is read back.
        form.findViewById(R.id.fm_wish_category).performClick();
        Menu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Every item whose title matches is performed, and nothing happens if none match.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
            }
        }
    }

    /** The 友来往 tab, behind the log-in gate. */
    static MainActivity ylw() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_account).performClick();
        logIn(main, ME, "123456");
        // The pattern "我的发起 " followed by digits appears only once the logged-in counts have
        // loaded.
        assertTrue(waitFor(() -> ((TextView) main.findViewById(R.id.my_wish_count)).getText().toString().matches("我的发起 \\d+")));
        return main;
    }

    /** The wish page of a row of my launched (my_wish_count) or supported (support_count) wishes. */
    static WishBoxDetailActivity openWish(MainActivity main, int countId, Class<? extends Activity> listType, String name) {
        // countId chooses which counter opens the list, and listType must be the activity that
        // this counter starts.
        main.findViewById(countId).performClick();
        Activity lists = next(main, listType);
        tapRow(list(lists, R.id.general_pull2refresh_list), name);
        WishBoxDetailActivity detail = next(lists, WishBoxDetailActivity.class);
        // Callers read the detail's buttons only after this setData page call has been made on its
        // web view.
        pageCall(detail.findViewById(R.id.web_wish_detail), "setData");
        return detail;
    }

    @Test
    public void fundWishFromTheWishButtonRefusesAMissingFieldThenPosts() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_wish).performClick();
        ListView box = popupOver(main).findViewById(R.id.lv);
        assertEquals(4, box.getCount()); // 礼物 and the three fund types
        // Position 2 is one of the three fund types, which follow the gift entry.
        box.performItemClick(null, 2, box.getItemIdAtPosition(2));
        PostFundActivity fund = next(main, PostFundActivity.class);
        assertTrue(texts(fund.getWindow().getDecorView()).containsAll(Arrays.asList("基金心愿", "为一个目标凑钱")));
        // The description field is blanked, so the first commit fails the name check.
        type(fund, R.id.tv_wish_description, "");
        fund.findViewById(R.id.btn_wish_commit).performClick();
        // Committing while logged out goes through the log-in gate first, and the refusal toast
        // comes only after logging in.
        logIn(fund, ME, "123456");
        assertTrue(toasted("请输入心愿名称"));
        type(fund, R.id.tv_wish_description, "去海边");
        // et_wish_name takes the amount, which the launched list later shows as 300.0.
        type(fund, R.id.et_wish_name, "300");
        fund.findViewById(R.id.btn_wish_commit).performClick();
        assertTrue(waitFor(fund::isFinishing));
        PostWishResultActivity result = next(fund, PostWishResultActivity.class);
        result.findViewById(R.id.tv_wish_ok).performClick();
        MyFaQIActivity mine = next(result, MyFaQIActivity.class);
        tapRow(list(mine, R.id.general_pull2refresh_list), "去海边");
        assertTrue(texts(list(mine, R.id.general_pull2refresh_list)).contains("300.0"));
    }

    @Test
    public void goodsWishSplitIntoEqualPartsAndShared() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_category).performClick();
        // The category tab's tag grid fills asynchronously, so the test waits until the grid
        // exists and has items.
        assertTrue(waitFor(() -> main.findViewById(R.id.tags) != null && ((GridView) main.findViewById(R.id.tags)).getCount() > 0));
        GridView tags = main.findViewById(R.id.tags);
        tags.performItemClick(null, 0, tags.getItemIdAtPosition(0));
        GoodsListActivity goods = next(main, GoodsListActivity.class);
        ListView list = list(goods, R.id.pull_refresh_list);
        assertTrue(waitFor(() -> viewWithText(list, "手机支架") != null));
        ((View) viewWithText(list, "手机支架").getParent()).findViewById(R.id.wish_button).performClick();
        logIn(goods, ME, "123456");
        PostWishActivity form = next(goods, PostWishActivity.class);
        assertTrue(waitFor(() -> ((TextView) form.findViewById(R.id.et_wish_amount)).length() > 0)); // a wish text
        // The goods price, 39.00, is the total that the equal split divides.
        assertEquals("￥39.00", ((TextView) form.findViewById(R.id.et_wish_name)).getText().toString());
        chooseCategory(form, "等额分配");
        type(form, R.id.count2_input, "5000");
        form.findViewById(R.id.btn_wish_commit).performClick();
        // 39.00 split into 5000 parts is 0.0078 each, which is below the 0.01 minimum, so the
        // commit is refused.
        assertTrue(toasted("每人最少支持0.01元"));
        type(form, R.id.count2_input, "2");
        // With 2 parts each share is 39.00 / 2 = 19.50, and it is shown in all_amount_label.
        assertEquals("19.50", ((TextView) form.findViewById(R.id.all_amount_label)).getText().toString());
        assertTrue(form.findViewById(R.id.all_amount_label).isShown());
        form.findViewById(R.id.btn_wish_commit).performClick();
        assertTrue(waitFor(form::isFinishing));
        PostWishResultActivity result = next(form, PostWishResultActivity.class);
        View floatShare = result.findViewById(R.id.bt_share_wish_float);
        assertTrue(floatShare.isShown()); // only on the first wish
        // Clearing toasts lets the next assertion prove that the cancelled share produced none.
        ShadowToast.reset();
        result.findViewById(R.id.layout_share).performClick(); // the share sheet is cancelled
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // The next WeChat share is set to complete, so tapping the floating share button reports
        // success.
        ShareSDK.completeNext(Wechat.NAME, null, null);
        floatShare.performClick();
        assertTrue(toasted("分享成功"));
        // After a successful share the floating button hides.
        assertFalse(floatShare.isShown());
    }

    @Test
    public void selfGoodsWishFromTheFreeGoodsPage() {
        MainActivity main = launchMain();
        ((View) viewWithText(main.findViewById(R.id.category_layout), "免费抢").getParent()).performClick();
        WebViewActivity free = next(main, WebViewActivity.class);
        // The free-goods page hands control to the app through its toSelfGoodsDetail bridge call.
        pageCall(free.findViewById(R.id.webView), "toSelfGoodsDetail");
        GoodsSelfActivity goods = next(free, GoodsSelfActivity.class);
        // The cart button gets its listener only after the goods load, so clicking earlier would
        // do nothing.
        assertTrue(waitFor(() -> goods.findViewById(R.id.cart_button).hasOnClickListeners()));
        goods.findViewById(R.id.cart_button).performClick();
        logIn(goods, ME, "123456");
        PostSelfGoodsWishActivity form = next(goods, PostSelfGoodsWishActivity.class);
        assertTrue(waitFor(() -> ((TextView) form.findViewById(R.id.et_wish_amount)).length() > 0));
        // The goods title is read from the form so that the posted wish can be found by it in the
        // launched list.
        String title = ((TextView) form.findViewById(R.id.detailGoodName)).getText().toString();
        form.findViewById(R.id.btn_wish_commit).performClick();
        assertTrue(waitFor(form::isFinishing));
        PostWishResultActivity result = next(form, PostWishResultActivity.class);
        result.findViewById(R.id.tv_wish_ok).performClick();
        MyFaQIActivity mine = next(result, MyFaQIActivity.class);
        tapRow(list(mine, R.id.general_pull2refresh_list), title);
    }

    @Test
    public void visitorLikesCommentsRepliesAndSupportsWithBalance() throws Exception {
        MainActivity main = ylw();
        // The wish is opened from the supported-wishes counter, so this account sees the visitor's
        // buttons.
        WishBoxDetailActivity wish = openWish(main, R.id.support_count, MyZhiChiActivity.class, "一台咖啡机");
        TextView like = wish.findViewById(R.id.txt_close_wish);
        assertEquals(Arrays.asList("0", "1", "立即支持"), texts((View) like.getParent()));
        like.performClick();
        assertTrue(toasted("点赞成功"));
        like.performClick();
        // A second like is refused, and the count stays at 1.
        assertTrue(toasted("您已经赞过了"));
        assertEquals("1", like.getText().toString());
        wish.findViewById(R.id.txt_edit_wish).performClick();
        ((EditText) popupOver(wish).findViewById(R.id.et_input)).setText("早日实现");
        popupOver(wish).findViewById(R.id.btn_confirm).performClick();
        assertTrue(toasted("回复成功"));
        pageCall(wish.findViewById(R.id.web_wish_detail), "reply"); // 回复 under the first comment
        ((EditText) popupOver(wish).findViewById(R.id.et_input)).setText("谢谢");
        // Clearing toasts makes the second reply's toast a new one rather than the earlier one
        // that is still the latest.
        ShadowToast.reset();
        popupOver(wish).findViewById(R.id.btn_confirm).performClick();
        assertTrue(toasted("回复成功"));
        // The page is fetched from the server again, so the reply is checked where it is stored.
        assertTrue(page(wish.findViewById(R.id.web_wish_detail)).contains("小林 回复 小林：谢谢"));

        wish.findViewById(R.id.txt_repost_wish).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The pay dialog opens with the wish's amount, 39.9.
        assertEquals("39.9", ((TextView) pay.findViewById(R.id.amountInput)).getText().toString());
        chooseWay(pay, 0); // 我的钱包
        pay.findViewById(R.id.btnOk).performClick();
        payPassword("123457");
        // The wrong password fails and the dialog stays open, so the same button is tapped again
        // for the retry.
        assertTrue(toasted("支付密码错误"));
        pay.findViewById(R.id.btnOk).performClick();
        payPassword("123456");
        assertTrue(toasted("支付成功"));
        // Only the successful payment was charged: 500 - 39.9 = 460.1.
        assertEquals(460.1, TestApplication.server.balanceOf(ME), 0.001);

        // a payment tells its caller one outcome: the password dialog's close after it is no cancel
        List<String> told = new ArrayList<>();
        // Each callback method records its outcome, so the list ends up holding everything the
        // caller was told, in order.
        PayCallback caller = new PayCallback() {
            public void onSuccess() { told.add("success"); }
            public void onCancel() { told.add("cancel"); }
            public void onFailure() { told.add("failure"); }
        };
        // The wish's id is read from the detail activity so that the next payments go to the same
        // wish.
        String wishId = (String) MainJobsTest.field(wish, "wishId");
        // A balance payment of "1" through the dispatcher; the wrong password that follows makes
        // it report failure.
        PayDispatcher.pay(wish, PayWay.YU_E, "1", wishId, null, false, caller);
        payPassword("123457");
        assertTrue(waitFor(() -> told.contains("failure")));
        PayDispatcher.pay(wish, PayWay.YU_E, "1", wishId, null, false, caller);
        payPassword("123456");
        assertTrue(waitFor(() -> told.contains("success")));
        // A PayDialog built directly, with 1.0 as its amount, pays the same wish through the
        // dialog path.
        Dialog own = new PayDialog(wish, false, wishId, 1, 1.0, caller);
        own.show();
        chooseWay(own, 0);
        own.findViewById(R.id.btnOk).performClick();
        payPassword("123456");
        // Waits until a second success has been recorded after the first.
        assertTrue(waitFor(() -> told.lastIndexOf("success") > told.indexOf("success")));
        idle();
        // Idling first lets any late callback from the closing password dialog arrive. The list
        // must still be exactly failure, success, success, with no cancel.
        assertEquals(Arrays.asList("failure", "success", "success"), told);
        // Two more successful payments of 1 each: 460.1 - 2 = 458.1.
        assertEquals(458.1, TestApplication.server.balanceOf(ME), 0.001);
    }

    /** Picks a pay way in the list the pay dialog's 更换 opens. */
    static void chooseWay(Dialog pay, int position) {
        // The payWay row opens a second dialog that holds the list of ways. This test uses
        // position 0 for the wallet and 1 and 2 for the two outside payers.
        pay.findViewById(R.id.payWay).performClick();
        ListView ways = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        ways.performItemClick(null, position, ways.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the web view shows, as the server serves it now. */
    static String page(View web) throws Exception {
        // The URL the web view last loaded is fetched again over HTTP, so the text is the server's
        // current page and not what the view rendered earlier.
        try (InputStream in = new URL(shadowOf((android.webkit.WebView) web).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void supportByAlipayOrWechatStaysUnpaid() {
        MainActivity main = ylw();
        WishBoxDetailActivity wish = openWish(main, R.id.support_count, MyZhiChiActivity.class, "一台咖啡机");
        wish.findViewById(R.id.txt_repost_wish).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        String[] unpaid = {"未安装支付宝或支付宝不可用", "未安装微信或微信不可用"};
        // Ways 1 and 2 each end with their own unavailable toast, found at index way - 1.
        for (int way = 1; way <= 2; way++) { // 支付宝, 微信支付
            chooseWay(pay, way);
            pay.findViewById(R.id.btnOk).performClick();
            assertTrue(toasted(unpaid[way - 1]));
            // The pay dialog stays open after each failure, so the next way can be chosen in it.
            assertTrue(pay.isShowing());
        }
        // The failed attempts spent none of the balance.
        assertEquals(500, TestApplication.server.balanceOf(ME), 0.001);
    }

    @Test
    public void ownerEditsRelaunchesSharesAndClosesAWish() {
        MainActivity main = ylw();
        // The wish is opened from the launched-wishes counter, so this account sees the owner's
        // buttons.
        WishBoxDetailActivity wish = openWish(main, R.id.my_wish_count, MyFaQIActivity.class, "旅行基金");
        assertEquals(Arrays.asList("关闭", "修改", "再次发起"), texts((View) wish.findViewById(R.id.txt_close_wish).getParent()));
        wish.findViewById(R.id.txt_edit_wish).performClick();
        PostWishActivity edit = next(wish, PostWishActivity.class);
        assertEquals("10.0", ((TextView) edit.findViewById(R.id.all_amount_input)).getText().toString()); // its minimum
        TextView remark = edit.findViewById(R.id.et_wish_amount);
        // The waitFor with a 1000 ms limit has to time out, which proves the remark stayed
        // unchanged for the whole second.
        assertFalse(waitFor(() -> !"去看海".contentEquals(remark.getText()), 1000)); // kept, not replaced by a wish text
        remark.setText("去看更大的海");
        edit.findViewById(R.id.btn_wish_commit).performClick();
        assertTrue(waitFor(edit::isFinishing));
        PostWishResultActivity result = next(edit, PostWishResultActivity.class);
        result.findViewById(R.id.tv_wish_ok).performClick();
        MyFaQIActivity mine = next(result, MyFaQIActivity.class);
        tapRow(list(mine, R.id.general_pull2refresh_list), "去看更大的海");
        // Editing updates the wish in place, so the launched list still has a single row.
        assertEquals(1, rows(list(mine, R.id.general_pull2refresh_list)));

        // The next WeChat share is set to complete, so the relaunch reports a share success.
        ShareSDK.completeNext(Wechat.NAME, null, null);
        wish.findViewById(R.id.txt_repost_wish).performClick();
        assertTrue(toasted("分享成功"));
        assertTrue(waitFor(() -> requestsDone())); // the relaunch is sent without awaiting its reply
        wish.findViewById(R.id.txt_close_wish).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(toasted("关闭心愿成功"));
        assertTrue(wish.isFinishing());
        // A new detail activity built from the same intent loads the wish again, now in its closed
        // state.
        WishBoxDetailActivity closed = Robolectric.buildActivity(WishBoxDetailActivity.class, wish.getIntent()).setup().get();
        pageCall(closed.findViewById(R.id.web_wish_detail), "setData");
        assertEquals("心愿已关闭", ((TextView) closed.findViewById(R.id.txt_repost_wish)).getText().toString());
        // A closed wish's button shows the closed text and is disabled.
        assertFalse(closed.findViewById(R.id.txt_repost_wish).isEnabled());
    }

    @Test
    public void ylwTabCountsMessagesAndLikedTopics() {
        MainActivity main = launchMain();
        ListView home = list(main, R.id.list_view);
        // The home list has loaded once it holds more items than its headers and footers.
        assertTrue(waitFor(() -> home.getCount() > home.getHeaderViewsCount() + home.getFooterViewsCount()));
        int first = home.getHeaderViewsCount();
        // The first data row sits right after the headers, and its view is taken straight from the
        // adapter.
        home.performItemClick(home.getAdapter().getView(first, null, home), first, home.getItemIdAtPosition(first));
        TopicActivity topic = next(main, TopicActivity.class);
        // The topic must be loaded before the favourite tap can work.
        assertTrue(waitFor(() -> ((TextView) topic.findViewById(R.id.headerTitle)).length() > 0)); // the like needs the topic loaded
        topic.findViewById(R.id.favoriteNumber).performClick();
        logIn(topic, ME, "123456");
        // Tapping favoriteNumber while logged out goes through the log-in gate, and after that the
        // like succeeds.
        assertTrue(toasted("收藏成功"));
        // The title is kept so the topic can be found later in the liked list.
        String liked = ((TextView) topic.findViewById(R.id.headerTitle)).getText().toString();

        main.findViewById(R.id.tab_account).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.my_wish_count) != null
                && ((TextView) main.findViewById(R.id.my_wish_count)).getText().toString().matches("我的发起 \\d+")));
        TextView launched = main.findViewById(R.id.my_wish_count);
        // The counters are read as their parent's texts, in layout order.
        assertEquals(Arrays.asList("我的支持 1", "新的消息 1", "我的发起 1"),
                texts((View) launched.getParent()));
        main.findViewById(R.id.message_count).performClick();
        MyMsgActivity msgs = next(main, MyMsgActivity.class);
        assertTrue(waitFor(() -> viewWithText(list(msgs, R.id.pull_to_refresh_list), "Tom 请求添加你为好友") != null));

        View v = launched;
        // The counters sit inside the tab's list, and walking up from them finds that ListView so
        // its "我喜欢的" row can be tapped.
        while (!(v instanceof ListView)) {
            v = (View) v.getParent();
        }
        tapRow((ListView) v, "我喜欢的");
        MyLikeActivity likes = next(main, MyLikeActivity.class);
        tapRow(list(likes, R.id.pull_to_refresh_list), liked);
        // The liked row reopens the same topic id that the like came from.
        assertEquals(topic.getIntent().getStringExtra("topicId"), next(likes, TopicActivity.class).getIntent().getStringExtra("topicId"));
    }

    @Test
    public void wantScreensShowTheirPlaceholders() {
        launchMain();
        for (Class<? extends Activity> type : Arrays.asList(MyWantActivity.class, FriendWantActivity.class)) {
            Activity want = Robolectric.buildActivity(type).setup().get();
            // Each want screen, built directly, shows 10 rows.
            assertEquals(10, rows(list(want, R.id.general_pull2refresh_list)));
        }
    }
}
