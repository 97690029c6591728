/*
 * Robolectric tests for the goods screens: the categories tab and its tags, the goods list with
 * its search, filter dropdowns and paging, the goods detail and self-run goods pages, and the
 * favourites list. The helpers chain. categoriesTab waits until the tags show; goodsList picks a
 * category and a tag and waits for the loaded list; openGoods taps a title and waits until the
 * favourite button is enabled, which marks the detail as loaded. drag and pullUp send raw touch
 * sequences, so the screens react as they would to a user's gesture. toggle checks the favourite
 * button's toast and its new label.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.goods.GoodsCategoryActivity;
import com.valvoria.activity.goods.GoodsDetailActivity;
import com.valvoria.activity.goods.GoodsListActivity;
import com.valvoria.activity.goods.GoodsSelfActivity;
import com.valvoria.activity.wishbox.PostSelfGoodsWishActivity;
import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.activity.ylw.MyCollectActivity;
import com.valvoria.bean.GoodsListBean;
import com.valvoria.view.MyWebView;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /** The categories tab once its tags show. */
    static MainActivity categoriesTab(MainActivity main) {
        main.findViewById(R.id.tab_category).performClick();
        // The tags grid can be absent until the tab's content is shown, so the null check comes
        // before the count.
        assertTrue(waitFor(() -> main.findViewById(R.id.tags) != null
                && ((GridView) main.findViewById(R.id.tags)).getCount() > 0));
        return main;
    }

    /** Categories tab → this category → the tag at this position → its goods list, loaded. */
    static GoodsListActivity goodsList(MainActivity main, int category, int tag) {
        categoriesTab(main);
        ((ListView) main.findViewById(R.id.category_list)).performItemClick(null, category, category);
        // Idling lets the tags grid reload for the new category before a tag is tapped.
        idle();
        ((GridView) main.findViewById(R.id.tags)).performItemClick(null, tag, tag);
        GoodsListActivity list = next(main, GoodsListActivity.class);
        assertTrue(waitFor(() -> !texts(list.getListView()).isEmpty()));
        return list;
    }

    /** A user scrolls the upper pane to its end and drags on up into the web pane. */
    static void drag(Activity screen) {
        ViewGroup layout = screen.findViewById(R.id.scroll_layout);
        ((ScrollView) layout.getChildAt(0)).scrollTo(0, 100000);
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Down at mid-height, a move up by 100 px and an up, so the layout sees a drag past the
        // end of the scrolled pane.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, y - 100, 0));
    }

    @Test
    public void categoriesTabShowsCategoriesAndTheTagsOfTheChosenOne() {
        MainActivity main = categoriesTab(launchMain());
        ListView left = main.findViewById(R.id.category_list);
        GridView tags = main.findViewById(R.id.tags);
        assertEquals("[数码, 家居, 运动]", texts(left).toString());
        assertEquals("[手机配件, 耳机音响]", texts(tags).toString());
        left.performItemClick(null, 1, 1);
        idle();
        assertEquals("[厨房, 收纳]", texts(tags).toString());
        int red = main.getResources().getColor(R.color.text_red);
        // The chosen category turns red and the others keep another colour.
        assertEquals(red, ((TextView) viewWithText(left, "家居")).getCurrentTextColor());
        assertNotEquals(red, ((TextView) viewWithText(left, "数码")).getCurrentTextColor());
        tags.performItemClick(null, 1, 1);
        GoodsListActivity list = next(main, GoodsListActivity.class);
        assertTrue(waitFor(() -> texts(list.getListView()).contains("桌面收纳盒")));
    }

    @Test
    public void giftsOfTheWishBoxOpenTheCategoryScreenAndTheTabKeepsItsList() {
        MainActivity main = categoriesTab(launchMain());
        main.findViewById(R.id.tab_wish).performClick();
        // Tapping the wish tab shows a popup, and its first row leads to the separate category
        // screen.
        ListView popup = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        popup.performItemClick(null, 0, 0);
        GoodsCategoryActivity screen = next(main, GoodsCategoryActivity.class);
        GridView tags = screen.findViewById(R.id.tags);
        assertTrue(waitFor(() -> tags.getCount() == 2));
        assertEquals("[数码, 家居, 运动]", texts(screen.findViewById(R.id.category_list)).toString());
        // The tab's own category list is unchanged by the separate screen.
        assertEquals("[数码, 家居, 运动]", texts(main.findViewById(R.id.category_list)).toString());
    }

    /** The goods' titles of each row of the list, pair by pair. */
    static String rows(GoodsListActivity list) {
        ListAdapter rows = ((HeaderViewListAdapter) list.getListView().getAdapter()).getWrappedAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each adapter item is a pair of goods. The second is null for a lone last item, so a
            // row reads "A+B" or just "A", e.g. "音箱+迷你音箱 复古音箱".
            GoodsListBean.object[] pair = (GoodsListBean.object[]) rows.getItem(i);
            out.append(pair[0].getTitle()).append(pair[1] == null ? "" : "+" + pair[1].getTitle()).append(' ');
        }
        return out.toString().trim();
    }

    /** A user's pull-up at the list's end. */
    static void pullUp(GoodsListActivity list) {
        ListView lv = list.getListView();
        for (int i = 0; i < 10; i++) {
            // Ten scrolls of 200 px bring the list to its end before the pull starts.
            lv.scrollListBy(200);
        }
        View ptr = list.getPullRefreshView();
        // Starts 20 px above the bottom of the pull view, then moves up 20 px per step over 20
        // steps, 400 px in all, before lifting.
        float y = ptr.getHeight() - 20;
        ptr.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 20; i++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, 10, y - i * 20, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, y - 400, 0));
    }

    /** Tab n of the scene tabs, then this row of its dropdown; gives the dropdown's rows. */
    static List<String> filter(GoodsListActivity list, int tab, String row) {
        ViewGroup tabs = list.findViewById(R.id.filter_container);
        // Tabs sit at odd child indexes: tab 0 is child 1, tab 3 is child 7.
        tabs.getChildAt(2 * tab + 1).performClick();
        ViewGroup frame = list.findViewById(R.id.content_frame);
        // The dropdown is taken as the last child added to the content frame.
        ListView dropdown = (ListView) frame.getChildAt(frame.getChildCount() - 1);
        idle();
        List<String> rows = texts(dropdown);
        dropdown.performItemClick(null, rows.indexOf(row), rows.indexOf(row));
        return rows;
    }

    static void reloaded(GoodsListActivity list, String rows) {
        // On failure the message gives the rows actually shown.
        assertTrue(rows(list), waitFor(() -> rows.equals(rows(list))));
    }

    @Test
    public void goodsListShowsTwoARowSearchesFiltersAndPagesOnPullUp() {
        GoodsListActivity list = goodsList(launchMain(), 0, 1);
        assertEquals("蓝牙耳机+头戴式耳机 运动耳机+降噪耳机 儿童耳机+音箱 迷你音箱+有线耳机 游戏耳机+骨传导耳机", rows(list));
        pullUp(list);
        // The pull-up adds one more pair.
        reloaded(list, "蓝牙耳机+头戴式耳机 运动耳机+降噪耳机 儿童耳机+音箱 迷你音箱+有线耳机 游戏耳机+骨传导耳机 耳机收纳包+复古音箱");
        ((EditText) list.findViewById(R.id.input_search_keyword)).setText("音箱");
        list.findViewById(R.id.filter_button).performClick();
        // Searching 音箱 keeps three goods, so the last row holds one.
        reloaded(list, "音箱+迷你音箱 复古音箱");
        ((EditText) list.findViewById(R.id.input_search_keyword)).setText("");
        assertEquals("[所有, 简约, 可爱, 实用]", filter(list, 1, "可爱").toString());
        // The style filter keeps four goods, and its chosen value then shows on the tab. The price
        // filter 0-100 leaves three, and the scene filter leaves two.
        reloaded(list, "儿童耳机+迷你音箱 耳机收纳包+复古音箱");
        assertTrue(texts(list.findViewById(R.id.filter_container)).contains("可爱"));
        filter(list, 3, "0-100");
        reloaded(list, "儿童耳机+迷你音箱 耳机收纳包");
        filter(list, 0, "日常");
        reloaded(list, "迷你音箱+耳机收纳包");
    }

    /** Taps the row (or the cell of a row) showing this text. */
    static void tap(ListView lv, String text) {
        View v = viewWithText(lv, text);
        // Climbs from the text view until a view with a click listener or a direct child of the
        // list, that is the row, is reached.
        while (!v.hasOnClickListeners() && v.getParent() != lv) {
            v = (View) v.getParent();
        }
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            // With no click listener on the way, the row is clicked as a list item instead.
            int pos = lv.getPositionForView(v);
            lv.performItemClick(v, pos, lv.getItemIdAtPosition(pos));
        }
    }

    static GoodsDetailActivity openGoods(GoodsListActivity list, String title) {
        tap(list.getListView(), title);
        GoodsDetailActivity detail = next(list, GoodsDetailActivity.class);
        assertTrue(waitFor(() -> detail.findViewById(R.id.favorite_button).isEnabled()));
        return detail;
    }

    static void toggle(Activity screen, String toast, String label) {
        TextView favourite = screen.findViewById(R.id.favorite_button);
        favourite.performClick();
        // Waits for a toast with exactly this text, then checks that the button's label changed.
        assertTrue(waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(label, favourite.getText().toString());
    }

    @Test
    public void goodsDetailLoadsItsPageOnTheFirstDragAndWishesBuysAndFavourites() {
        MainActivity main = launchMain();
        GoodsDetailActivity detail = openGoods(goodsList(main, 0, 1), "蓝牙耳机");
        assertTrue(texts(detail.findViewById(R.id.scroll_layout)).containsAll(Arrays.asList("蓝牙耳机", "￥159.00", "￥199.00", "收藏0人")));
        MyWebView web = detail.findViewById(R.id.web_view);
        // No URL is loaded before the first drag; the web pane's page loads only then.
        assertNull(shadowOf(web).getLastLoadedUrl());
        drag(detail);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("appCommodity/commodityDetailsInit?openIid=tb1002"));
        // Logged out, favouriting only shows a login prompt and the label stays 收藏.
        toggle(detail, "请先登录", "收藏");
        detail.findViewById(R.id.cart_button).performClick();
        logIn(detail, "13800000001", "123456");
        // The cart button asks for a login, and after the login it opens the wish screen showing
        // these goods.
        assertTrue(texts(next(detail, PostWishActivity.class).getWindow().getDecorView()).contains("蓝牙耳机"));
        toggle(detail, "收藏成功", "取消收藏");
        detail.findViewById(R.id.buy_button).performClick();
        MyWebView page = next(detail, WebViewActivity.class).findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("commodityDetailsInit?openIid=tb1002"));
        detail.findViewById(R.id.share_button).performClick();
        // The share button finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void selfGoodsShowsBannerDotsTagsItsPageBuyFavouriteAndWish() throws Exception {
        MainActivity main = launchMain();
        ((View) viewWithText(main.findViewById(R.id.category_layout), "免费抢").getParent()).performClick();
        WebViewActivity free = next(main, WebViewActivity.class);
        // The free-goods page's toSelfGoodsDetail call is what opens the self-run goods screen.
        pageCall(free.findViewById(R.id.webView), "toSelfGoodsDetail");
        GoodsSelfActivity goods = next(free, GoodsSelfActivity.class);
        assertTrue(waitFor(() -> goods.findViewById(R.id.favorite_button).isEnabled()));
        assertEquals("[自营, 包邮]", texts(goods.findViewById(R.id.grid_view)).toString());
        ViewPager pager = goods.findViewById(R.id.banner_pager);
        ViewGroup dots = goods.findViewById(R.id.indicator_container);
        assertEquals(2, pager.getAdapter().getCount());
        // Two banner pages with five indicator children. The dot drawables are compared by
        // constant state: child 1 holds the 'on' drawable first, and once the pager auto-scrolls
        // to page 1 within 4 seconds, child 3 holds it.
        assertEquals(5, dots.getChildCount());
        Drawable.ConstantState on = ((ImageView) dots.getChildAt(1)).getDrawable().getConstantState();
        assertNotEquals(on, ((ImageView) dots.getChildAt(3)).getDrawable().getConstantState());
        assertTrue(waitFor(() -> pager.getCurrentItem() == 1, 4000));
        assertEquals(on, ((ImageView) dots.getChildAt(3)).getDrawable().getConstantState());
        drag(goods);
        assertTrue(shadowOf((MyWebView) goods.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("goods/goodsDetail?id=1"));
        goods.findViewById(R.id.buy_button).performClick();
        String buy = shadowOf((MyWebView) next(goods, WebViewActivity.class).findViewById(R.id.webView)).getLastLoadedUrl();
        // The buy page's URL ends with the goods' id, and the page fetched from that URL shows the
        // goods' title and price.
        assertTrue(buy.endsWith("commodityDetailsInit?openIid=self1") && YygJobsTest.get(buy).contains("友来往定制马克杯 ￥49.00"));
        goods.findViewById(R.id.cart_button).performClick();
        logIn(goods, "13800000001", "123456");
        next(goods, PostSelfGoodsWishActivity.class);
        toggle(goods, "收藏成功", "取消收藏");
        toggle(goods, "取消收藏成功", "收藏");
        // leaving the page stops the banner's auto-scroll
        Timer autoScroll = (Timer) MainJobsTest.field(goods, "autoScrollTimer");
        leave(goods);
        // Timer.schedule throws IllegalStateException once the timer has been cancelled, so this
        // shows leaving cancelled it.
        assertThrows(IllegalStateException.class, () -> autoScroll.schedule(new TimerTask() { public void run() {} }, 0));
    }

    /** 我的收藏 of the 友来往 tab, loaded. */
    static MyCollectActivity favourites(MainActivity main) {
        main.findViewById(R.id.tab_account).performClick();
        View row = viewWithText(main.findViewById(R.id.main_content), "我的收藏");
        // Climbs to the row whose parent is the account tab's list, so tap() gets that list.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        tap((ListView) row.getParent(), "我的收藏");
        MyCollectActivity collect = next(main, MyCollectActivity.class);
        // Loading has ended once the footer shows either all loaded or no data.
        assertTrue(waitFor(() -> texts(collect.getListView()).stream().anyMatch(t -> t.matches("全部加载完毕|没有数据"))));
        return collect;
    }

    @Test
    public void favouritesListShowsWhatWasFavouritedAndRemovesOne() {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_account).performClick();
        logIn(main, "13800000001", "123456");
        // Favourites the first category's first tag's goods while logged in, so the favourites
        // list has one entry with its price.
        toggle(openGoods(goodsList(main, 0, 0), "手机支架"), "收藏成功", "取消收藏");
        MyCollectActivity collect = favourites(main);
        assertTrue(texts(collect.getListView()).contains("￥29.00"));
        tap(collect.getListView(), "手机支架");
        GoodsDetailActivity detail = next(collect, GoodsDetailActivity.class);
        assertTrue(waitFor(() -> detail.findViewById(R.id.favorite_button).isEnabled()));
        toggle(detail, "取消收藏成功", "收藏");
        MyCollectActivity again = favourites(main);
        // After the only favourite is removed, the reloaded list shows no data.
        assertTrue(texts(again.getListView()).toString(), texts(again.getListView()).contains("没有数据"));
    }
}
