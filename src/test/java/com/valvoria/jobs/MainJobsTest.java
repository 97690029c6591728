/*
 * Robolectric tests that drive the launch screen and the main screen the way a user would, then
 * check which screens start, what the toasts say and what the private state holds. The static
 * helpers at the top carry each test: they idle the main looper so posted work runs, read private
 * fields by reflection, tap list rows, and pop the next started intent to check its target class.
 * Every test except the first begins from AppDriver.launchMain. Log-in gates go through
 * AppDriver.logIn, and work that finishes later is awaited with AppDriver.waitFor instead of fixed
 * sleeps.
 */
package com.valvoria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valvoria.AppDriver;
import com.valvoria.LogoActivity;
import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.ContactActivity;
import com.valvoria.activity.LoginActivity;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.MyPurseActivity;
import com.valvoria.activity.TestActivity;
import com.valvoria.activity.TestLogActivity;
import com.valvoria.activity.TestSetHostActivity;
import com.valvoria.activity.TopicActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.goods.GoodsCategoryActivity;
import com.valvoria.activity.userprofile.SecureActivity;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.activity.wishbox.PostFundActivity;
import com.valvoria.bean.MainTopicsBean;
import com.valvoria.dialog.PrizeDialog;
import com.valvoria.fragment.MainFragment;
import com.valvoria.fragment.YLWFragment;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.Prefs;
import com.valvoria.view.badge.BadgeDrawable;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start and main screen: splash and guide, home, tabs, wish popup, badges and prize, drawer, back, test tools. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Returns the first fragment of the given type that is currently visible, or null if there is
     * none. The looper is idled first so that pending fragment transactions, such as a tab switch,
     * are applied before the list is read.
     */
    static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        return null;
    }

    /**
     * Reads a private field by name through reflection. getDeclaredField only looks at the
     * object's own runtime class, so a field inherited from a superclass is not found. Any
     * reflection failure becomes an AssertionError, so the test fails at the lookup rather than
     * with a checked exception.
     */
    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps a list row without layout. The row view is built straight from the adapter, so this
     * works for rows that are not on screen. The looper is then idled so that any work the click
     * posted has run before the caller asserts.
     */
    static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer row with this title. */
    static void drawerRow(MainActivity main, String title) {
        // The search starts at index 1 because adapter position 0 is the profile header, which
        // drawerRows reads and taps on its own. Rows are matched by text, so reordering the menu
        // does not break the callers.
        ListView menu = main.findViewById(R.id.menu);
        for (int i = 1; i < menu.getAdapter().getCount(); i++)
            if (AppDriver.viewWithText(menu.getAdapter().getView(i, null, menu), title) != null) {
                click(menu, i);
                return;
            }
        throw new AssertionError("no row " + title);
    }

    /** Runs the drawer's slide (Robolectric draws no frames, which would run it). */
    static void settle(DrawerLayout drawer) {
        // The loop makes 40 steps of 16 ms each, about 640 ms in all. Each step calls
        // computeScroll so the drawer's scroller advances and the open or closed state settles
        // before isDrawerOpen is checked.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /**
     * Consumes the next started intent, so two calls in a row check two different starts. A null
     * intent, meaning nothing was started, fails with a NullPointerException rather than an
     * assertion message.
     */
    static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The wish popup is built from this adapter, so tests wait for it to have rows before they tap
     * the wish tab.
     */
    static boolean fundTypesLoaded(MainActivity main) {
        return AppDriver.waitFor(() -> ((Adapter) field(main, "wishDataSource")).getCount() > 0);
    }

    /** First launch: the guide (dots hidden on its last page) opens the main screen, which shows the welcome picture once; later launches take the splash. */
    @Test
    public void guideThenSplash() {
        // The flag forces the guide branch. The splash launch later in this test reads the same
        // preferences, so what the guide run leaves there is what sends that second launch to the
        // splash.
        Prefs.putBoolean("first_open", true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LogoActivity.class.getName());
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, launcher).setup().get();
        ViewPager guide = logo.findViewById(R.id.my_view_pager);
        View dots = logo.findViewById(R.id.banner_indicator_layout);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // The guide has three pages, so index 2 set below is the last one, where the dots must
        // disappear.
        assertEquals(3, guide.getAdapter().getCount());
        assertEquals(View.VISIBLE, dots.getVisibility());
        guide.setCurrentItem(2, false);
        assertEquals(View.GONE, dots.getVisibility());
        AppDriver.viewWithText(guide, "更多惊喜等你发现").performClick();
        assertTrue(logo.isFinishing());
        AppDriver.next(logo, MainActivity.class);
        assertTrue(AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        PopupWindow welcome = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(welcome.getContentView() instanceof ImageView);
        // The welcome picture takes two taps to close: after the first tap it is still showing,
        // and only the second one dismisses it.
        welcome.getContentView().performClick();
        assertTrue(welcome.isShowing());
        welcome.getContentView().performClick();
        assertFalse(welcome.isShowing());

        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // frames drawn meanwhile then don't move the clock on
        LogoActivity splash = Robolectric.buildActivity(LogoActivity.class, launcher).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_splash).getVisibility());
        // 1400 ms plus the 100 ms below brackets the splash delay. Nothing has started by 1400 ms,
        // and the screen is finishing by 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        AppDriver.next(splash, MainActivity.class);
    }

    /**
     * The home tab loads at start: four top banners and the second group, the topics, the message ticker and
     * the wish list; a topic row opens its topic, 免费抢 the free goods page.
     */
    @Test
    public void homeLoadsAtStart() throws Exception {
        MainActivity main = AppDriver.launchMain();
        MainFragment home = shown(main, MainFragment.class);
        ListView list = home.getListView();
        TextView ticker = home.getView().findViewById(R.id.title_text);
        // Headers and footers count as adapter items, so the wait below only passes once real rows
        // have loaded. The 8000 ms limit is longer than the default because the ticker and the
        // list both load over the network at start.
        int extra = list.getHeaderViewsCount() + list.getFooterViewsCount();
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getCount() > extra && ticker.length() > 0, 8000));
        ViewGroup banner = home.getView().findViewById(R.id.main_banner);
        ViewGroup secondGroup = home.getView().findViewById(R.id.menu_layout);
        assertEquals(4, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(2, secondGroup.getChildCount());
        assertTrue(AppDriver.waitFor(() -> ((Adapter) field(home, "topicAdapter")).getCount() > 0));

        // This is the first data row, just past the headers. Its bean id, turned into a string
        // with the + "" concatenation, must match the topicId extra on the started topic.
        int row = list.getHeaderViewsCount();
        click(list, row);
        assertEquals(((MainTopicsBean.rows) list.getAdapter().getItem(row)).getId() + "",
                started(main, TopicActivity.class).getStringExtra("topicId"));
        ((ViewGroup) home.getView().findViewById(R.id.category_layout)).getChildAt(3).performClick();
        assertTrue(started(main, WebViewActivity.class).getStringExtra("url")
                .startsWith(ApiUrls.getBaseUrl() + "free/freeGoodsInit?userId="));
        // leaving the main screen stops the message ticker
        Timer messageTimer = (Timer) field(home, "bannerTimer");
        AppDriver.leave(main);
        // A java.util.Timer refuses new tasks with IllegalStateException once it has been
        // cancelled. A throwing schedule call therefore proves that leaving the main screen
        // cancelled the ticker's timer.
        assertThrows(IllegalStateException.class, () -> messageTimer.schedule(new TimerTask() { public void run() {} }, 0));
    }

    /** Tabs switch and set the title; 友来往 is behind the log-in gate: a cancelled log-in puts the check back, a log-in shows it. */
    @Test
    public void ylwTabBehindLogIn() {
        MainActivity main = AppDriver.launchMain();
        RadioGroup tabs = main.findViewById(R.id.tab_group);
        main.findViewById(R.id.tab_category).performClick();
        assertEquals("商品分类", main.getTitle());
        main.findViewById(R.id.tab_home).performClick();
        assertEquals("首页", main.getTitle());

        main.findViewById(R.id.tab_account).performClick();
        // The account tab opens log-in for a result. The test builds that log-in screen from the
        // same intent and then hands its result code back by hand, because Robolectric does not
        // return results between activities on its own.
        ShadowActivity.IntentForResult gate = shadowOf(main).getNextStartedActivityForResult();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate.intent).setup().get();
        login.onBackPressed();
        shadowOf(main).receiveResult(gate.intent, shadowOf(login).getResultCode(), null);
        // After the cancelled log-in, the checked tab goes back to home and the home fragment is
        // still the visible one.
        assertEquals(R.id.tab_home, tabs.getCheckedRadioButtonId());
        assertNotNull(shown(main, MainFragment.class));

        main.findViewById(R.id.tab_account).performClick();
        AppDriver.logIn(main, "13800000001", "123456");
        YLWFragment ylw = shown(main, YLWFragment.class);
        assertEquals("友来往", main.getTitle());
        assertTrue(AppDriver.texts(ylw.getView()).contains("我的收藏"));
        assertTrue(AppDriver.texts(ylw.getView()).stream().anyMatch(t -> t.startsWith("我的支持")));
    }

    /** The wish button opens a popup of 礼物 and the fund types; a fund type opens its wish form, 礼物 the gift categories. */
    @Test
    public void wishPopupFromFundTypes() {
        MainActivity main = AppDriver.launchMain();
        assertTrue(fundTypesLoaded(main));
        main.findViewById(R.id.tab_wish).performClick();
        // The wish button only opens a popup; it does not become the checked tab, so home stays
        // checked.
        assertEquals(R.id.tab_home, ((RadioGroup) main.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
        ListView items = (ListView) field(field(main, "wishPopup"), "listView");
        // Row 0 is the gift entry, whose label is padded with spaces. Rows from index 2 on come
        // from the fund-type data that fundTypesLoaded waited for.
        assertEquals("礼        物", items.getAdapter().getItem(0));
        assertEquals("基金心愿", items.getAdapter().getItem(2));
        click(items, 2);
        // The chosen row's label is passed to the wish form in the "param common2" extra.
        assertEquals("基金心愿", started(main, PostFundActivity.class).getStringExtra("param common2"));
        main.findViewById(R.id.tab_wish).performClick();
        // The list is read again through the popup after the wish button is tapped a second time.
        click((ListView) field(field(main, "wishPopup"), "listView"), 0);
        started(main, GoodsCategoryActivity.class);
    }

    /** Back closes the drawer, then the wish popup, then warns; a second back within 3 s leaves, a later one warns again. */
    @Test
    public void backClosesThenLeaves() {
        MainActivity main = AppDriver.launchMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        // The home menu item (the toolbar's navigation button) opens the drawer, and settle then
        // runs the slide to its end.
        shadowOf(main).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        assertTrue(fundTypesLoaded(main));
        main.findViewById(R.id.tab_wish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The wish popup has its own window, so back is sent as a down and up key pair to that
        // window's root view. The activity's onBackPressed would not reach it.
        PopupWindow popup = (PopupWindow) field(field(main, "wishPopup"), "popup");
        View popupWindow = popup.getContentView().getRootView();
        popupWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popupWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());

        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Back presses are counted in backPressCount, which goes back to 0 once the window has
        // passed. Waiting up to 4000 ms covers the 3 s window.
        assertTrue(AppDriver.waitFor(() -> (int) field(main, "backPressCount") == 0, 4000));
        // The toast is cleared so that the assertion below sees a new warning and not the one left
        // over from the first press.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The drawer: wallet behind the gate, header from the session, version check, help and about, security, contact, log out. */
    @Test
    public void drawerRows() {
        MainActivity main = AppDriver.launchMain();
        ListView menu = main.findViewById(R.id.menu);
        // Position 0 of the drawer adapter is the header, which shows the session user's name and
        // is empty while logged out.
        View header = menu.getAdapter().getView(0, null, menu);
        TextView name = header.findViewById(R.id.name_text);
        assertEquals("", name.getText().toString());
        // The wallet row is behind the log-in gate. It only starts the wallet screen after
        // AppDriver.logIn succeeds, and the same log-in fills in the header name.
        drawerRow(main, "钱包");
        AppDriver.logIn(main, "13800000001", "123456");
        started(main, MyPurseActivity.class);
        assertEquals("小林", name.getText().toString());
        header.performClick();
        started(main, UserProfileActivity.class);

        drawerRow(main, "检查版本");
        assertTrue(AppDriver.waitFor(() -> "版本号V1.0,已经是最新版本".equals(ShadowToast.getTextOfLatestToast())));
        drawerRow(main, "使用帮助");
        assertEquals(ApiUrls.getBaseUrl() + "wechat/help.html", started(main, WebViewActivity.class).getStringExtra("url"));
        drawerRow(main, "关于我们");
        assertEquals(ApiUrls.getBaseUrl() + "wechat/about.html", started(main, WebViewActivity.class).getStringExtra("url"));
        drawerRow(main, "安全设置");
        started(main, SecureActivity.class);
        drawerRow(main, "联系我们");
        started(main, ContactActivity.class);

        // Logging out clears the session and the header name, then restarts the main screen and
        // finishes the current one.
        drawerRow(main, "注销登录");
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", name.getText().toString());
        started(main, MainActivity.class);
        assertTrue(main.isFinishing());
    }

    /** A start counts the user's news into tab badges (cleared when the messages are opened) and shows the prize dialog for an unclaimed prize. */
    @Test
    public void badgesAndPrizeAtStart() {
        // The first launch only logs the user in so that a session exists. The prize is added on
        // the server after that, so it is only seen by the second launch below.
        MainActivity first = AppDriver.launchMain();
        first.findViewById(R.id.tab_account).performClick();
        AppDriver.logIn(first, "13800000002", "123456");
        TestApplication.server.addPrize("13800000002");

        MainActivity main = AppDriver.launchMain();
        RadioGroup tabs = main.findViewById(R.id.tab_group);
        // Tab children 4 and 3 get badge backgrounds for the user's news, and child 1 does not.
        // The test waits on child 4, because the counts arrive from the server after the start.
        assertTrue(AppDriver.waitFor(() -> tabs.getChildAt(4).getBackground() instanceof BadgeDrawable));
        assertTrue(tabs.getChildAt(3).getBackground() instanceof BadgeDrawable);
        assertFalse(tabs.getChildAt(1).getBackground() instanceof BadgeDrawable);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrizeDialog));

        main.findViewById(R.id.tab_account).performClick();
        shown(main, YLWFragment.class).getView().findViewById(R.id.message_count).performClick();
        // Opening the messages from the account tab swaps child 4's badge for a plain
        // ColorDrawable.
        assertTrue(tabs.getChildAt(4).getBackground() instanceof ColorDrawable);
    }

    /** The debug menu item opens the test tools: logging toggle, clear cache, the log viewer, the server-address screen. */
    @Test
    public void testTools() throws Exception {
        MainActivity main = AppDriver.launchMain();
        // RoboMenu stands in for the options menu so that the debug item can be found by its title
        // and clicked.
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        menu.findMenuItem("Test").click();
        TestActivity tools = AppDriver.next(main, TestActivity.class);

        tools.findViewById(R.id.logon_check).performClick();
        assertTrue(Prefs.getBoolean2("logon", false));
        // A file is placed in the cache directory to prove that clearing the cache deletes files.
        // The deletion finishes after the toast, so it is awaited.
        File cached = new File(tools.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        tools.findViewById(R.id.clear_cache_row).performClick();
        assertEquals("缓存已清空", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.waitFor(() -> !cached.exists()));

        tools.findViewById(R.id.log_row).performClick();
        TestLogActivity log = AppDriver.next(tools, TestLogActivity.class);
        EditText logView = (EditText) field(log, "logView");
        // The log viewer's text includes the path of the deleted file, which shows that clearing
        // the cache writes to the test log.
        assertTrue(AppDriver.waitFor(() -> logView.getText().toString().contains(cached.getPath())));
        RoboMenu logMenu = new RoboMenu(log);
        log.onCreateOptionsMenu(logMenu);
        logMenu.findMenuItem("复制").click();
        assertTrue(logView.isFocusable());
        // Clearing empties the viewer. Switching tabs on the main screen then writes a new
        // test_log entry to the preferences, and refreshing loads that entry back into the viewer.
        logMenu.findMenuItem("清空").click();
        assertTrue(AppDriver.waitFor(() -> logView.length() == 0));
        main.findViewById(R.id.tab_category).performClick();
        assertTrue(AppDriver.waitFor(() -> Prefs.getString2("test_log").length() > 0));
        logMenu.findMenuItem("刷新").click();
        assertTrue(AppDriver.waitFor(() -> logView.length() > 0));
        // The menu is built again because, after copy mode was switched on, the item to switch it
        // off is found by the title "取消复制".
        logMenu = new RoboMenu(log);
        log.onCreateOptionsMenu(logMenu);
        logMenu.findMenuItem("取消复制").click();
        assertFalse(logView.isFocusable());

        tools.findViewById(R.id.set_host_row).performClick();
        TestSetHostActivity hosts = AppDriver.next(tools, TestSetHostActivity.class);
        // The same server under another host name, so requests still succeed after switching to
        // it.
        String other = TestApplication.server.baseUrl().replace("127.0.0.1", "localhost");
        ((EditText) hosts.findViewById(R.id.host_input)).setText(other);
        hosts.findViewById(R.id.save_button).performClick();
        ListView list = hosts.getListView();
        // The saved host is the row just after the default host row, which sits directly below the
        // headers. Tapping each row makes it the current server URL.
        click(list, list.getHeaderViewsCount() + 1);
        assertEquals(other, ApiUrls.getServerUrl());
        click(list, list.getHeaderViewsCount());
        assertEquals(TestApplication.server.baseUrl(), ApiUrls.getServerUrl());
    }
}
