/*
 * Hosts the main screen: five bottom tabs routed through onCheckedChanged into a FragmentSwitcher
 * over the fragments array, a left drawer whose header shows the session user's avatar, name and
 * grade, and a popup of wish categories opened from the wish tab. initViews wires the tab group,
 * switcher, drawer list and the layout's wish-box fragment, then fills the header by calling
 * onEventMainThread(LogoutEvent) directly. onViewsReady then starts the wish-statistics and
 * fund-type requests. The friend and account tabs need a login; without one, switchTab opens
 * LoginActivity instead of switching. Back presses peel off the drawer, then the wish box, and
 * exit only on a second press.
 */
package com.valvoria.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.util.Pair;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.umeng.update.UmengUpdateAgent;
import com.valvoria.MyApplication;
import com.valvoria.R;
import com.valvoria.adapter.ColoredIconTextAdapter;
import com.valvoria.adapter.IconTypeAdapter;
import com.valvoria.bean.UserInfo;
import com.valvoria.dialog.ListPopup;
import com.valvoria.fragment.FriendCircleFragment;
import com.valvoria.fragment.GoodsCategoryFragment;
import com.valvoria.fragment.MainFragment;
import com.valvoria.fragment.WishBoxFragment;
import com.valvoria.fragment.YLWFragment;
import com.valvoria.model.SnappingApi;
import com.valvoria.model.UserApi;
import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DebugLog;
import com.valvoria.util.DebugPrinter;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.FragmentSwitcher;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.ListUtils;
import com.valvoria.util.Prefs;
import com.valvoria.util.StringUtils;

import java.util.List;
import java.util.Timer;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    DrawerLayout drawerLayout;

    RadioGroup tabGroup;

    ListView menuList;

    WishBoxFragment wishBox;
    View headerView;

    TextView nameView;
    ImageView avatarView;
    TextView levelView;
    TextView gradeView;

    /**
     * Tab index from the "inIndex" extra, 0 when absent; initViews checks that radio button and
     * selects the same index in the switcher.
     */
    int startIndex;

    ListPopup wishPopup;

    /**
     * Drawer labels paired by position with menuIcons; initViews indexes menuIcons with the
     * menuTitles loop counter, so both arrays must keep the same length. In the ListView each
     * entry sits one position lower because the header view occupies position 0.
     */
    String[] menuTitles = { "钱包", "检查版本", "使用帮助", "关于我们","安全设置", "联系我们", "注销登录" };
    int[] menuIcons = { R.drawable.ic_purse, R.drawable.ic_update,
            R.drawable.ic_help, R.drawable.ic_aboutus,
            R.drawable.ic_security, R.drawable.ic_lianxi, R.drawable.ic_cancel };

    FragmentSwitcher tabSwitcher = new FragmentSwitcher();
    /**
     * Order must match the tab group's children: one index addresses both, e.g. index 3 is
     * FriendCircleFragment and the fourth radio button.
     */
    Fragment fragments[] = new Fragment[] {
            new MainFragment(),
            new GoodsCategoryFragment(),
            new WishBoxFragment(),
            new FriendCircleFragment(),
            new YLWFragment()

    };

    Handler handler = new MainHandler(this);

    IconTypeAdapter wishDataSource = new IconTypeAdapter();

    /**
     * Lets openDrawer refresh the header from the session only on the first opening that happens
     * while logged in.
     */
    boolean firstMenuShow = true;
    /**
     * 0 until the first back press shows the exit hint; while it is 1, the next back press runs
     * the default back action.
     */
    int backPressCount = 0;

    Timer backPressTimer;

    /**
     * Starts from the application context, which has no task of its own, so FLAG_ACTIVITY_NEW_TASK
     * is added; CLEAR_TOP removes activities stacked above an existing instance, and "inIndex"
     * picks the starting tab in initViews.
     */
    public static void launchAtIndex(int index){
        Context context = MyApplication.getInstance();
        Intent intent = new Intent(context,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("inIndex",index);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static void launch(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload but started from the caller's context, so no new-task flag is
     * added.
     */
    public static void launchAtIndex(Context context,int index){
        Intent intent = new Intent(context,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("inIndex",index);
        context.startActivity(intent);
    }
    /**
     * Calls closeDrawer when the left drawer is open, and openDrawer
     * otherwise.
     */
    final void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }


    /**
     * With a logged-in session the tab is selected at once. Otherwise the switcher is left
     * unchanged, RequestResultCallback holding the target index is registered under request code
     * 1, and LoginActivity is started with that same code.
     */
    void switchTab(int index) {
        if (UserSession.isLoggedIn()) {
            tabSwitcher.select(index);
        } else {
            getEventHelper().register(1, new RequestResultCallback(this, index));
            LoginActivity.start(this, 1);
        }
    }

    public void checkTab(int index) {
        // Checking the button fires onCheckedChanged while the listener is attached, so this runs
        // the same routing as a user tap.
        tabGroup.check(tabGroup.getChildAt(index).getId());
    }

    int currentTabIndex() {
        int index = tabSwitcher.getCurrentIndex();
        // The switcher reports -1 before any selection; mapping it to 0 keeps the result a valid
        // child position for restoreTabCheck.
        return -1 == index ? 0 : index;
    }


    @Override
    protected void initViews() {
        // 第一次启动
        if (Prefs.getBoolean2("first_open", true)) {
            // Runs PollingTask once, 1.5 seconds after the first launch; the flag is cleared right
            // away so later launches skip it.
            new Timer().schedule(new PollingTask(this), 1500);
            Prefs.putBoolean("first_open", false);
        }

        tabGroup=(RadioGroup)findViewById(R.id.tab_group);

        startIndex=getIntent().getIntExtra("inIndex",0);
        DebugLog.debug("inswichIndex:"+startIndex+":"+(tabGroup==null)+""+tabGroup.getChildCount());
        // The listener is attached only after this check, so checking the button does not route a
        // switch here; tabSwitcher.select(startIndex) below selects the fragment separately.
        if(startIndex!=0){
            tabGroup.check(tabGroup.getChildAt(startIndex).getId());
        }
        tabGroup.setOnCheckedChangeListener(this);
        // The switcher must be set up before select(startIndex) below and before any tap reaches
        // onCheckedChanged; fragments are shown in R.id.main_content.
        tabSwitcher.setup(fragments, getSupportFragmentManager(), R.id.main_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        menuList = (ListView) findViewById(R.id.menu);
        ColoredIconTextAdapter adapter = new PairIdAdapter(this);
        adapter.setTextColor2(Color.WHITE);

        // setup drawer header
        headerView = getLayoutInflater().inflate(R.layout.drawer_header,
                menuList, false);
        avatarView = (ImageView) headerView
                .findViewById(R.id.account_round_icon);
        levelView = (TextView) headerView
                .findViewById(R.id.gradeLevel);
        gradeView= (TextView) headerView.findViewById(R.id.gradeName);
        nameView = (TextView) headerView.findViewById(R.id.name_text);
        // The header is added before setAdapter, which older ListView versions require, and it
        // shifts every menu entry down by one position.
        menuList.addHeaderView(headerView);
        for (int i = 0; i < menuTitles.length; i++) {
            adapter.addItem(new Pair(menuIcons[i], menuTitles[i]));
        }
        menuList.setAdapter(adapter);

        tabSwitcher.setOnTabChangeListener(new FragmentSwitchListener(this));
        tabSwitcher.select(startIndex);

        // The wish box is a fragment declared in the layout, separate from the tab fragments; it
        // starts hidden, and isWishBoxOpen reads its visibility.
        wishBox = (WishBoxFragment) getSupportFragmentManager().findFragmentById(R.id.wish_box);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, R.anim.slide_down).hide(wishBox).commit();

        dismissWishPopup();

        // Reuses the logout handler only to fill the drawer header from whatever the session
        // currently holds.
        onEventMainThread(new LogoutEvent());
    }

    @Override
    protected void initListeners() {
        setToolbarNavigation(R.drawable.icon_drawermenu, new MainActivityClickListener(this));

        menuList.setOnItemClickListener(new SettingsItemClickListener(this));
        headerView.setOnClickListener(new AvatarClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // showWishPopup shows nothing until wishDataSource has items, so the popup depends on data
        // arriving after these requests.
        UserApi.getWishStatistics(new UnreadBadgeCallback(this));
        WishApi.getFundTypes(new FundTypeCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Each press handles one layer: the open drawer first, then the wish box, then the exit
        // hint. Only a press while backPressCount is 1 reaches the default back action.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            closeDrawer();
        } else if (isWishBoxOpen()) {
            dismissWishPopup();
        } else if (0 == backPressCount) {
            DialogUtils.showShortToast("再按一次退出");
            backPressCount = 1;
            // The timer is created on first use and reused; onDestroy cancels it so a pending
            // ResetCounterTask does not run after the activity is gone.
            if (backPressTimer == null) {
                backPressTimer = new Timer();
            }
            backPressTimer.schedule(new ResetCounterTask(this),3000);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // intercept for wishbox
        if (isWishBoxOpen()) {
            // While the wish box shows, tapping the wish tab only closes it and moves the check
            // back to the current tab. Any other tab closes it and then falls through to the
            // normal switch.
            if (R.id.tab_wish == checkedId) {
                dismissWishPopup();
                restoreTabCheck();
                return;
            }
            dismissWishPopup();
        }

        switch (checkedId) {
            // Home and category select directly with no login check; friend and account go through
            // switchTab, which may redirect to login.
            case R.id.tab_home:
                tabSwitcher.select(0);
                setTitle("首页");
                break;
            case R.id.tab_category:
                tabSwitcher.select(1);
                setTitle("商品分类");
                //初始化分类背景
               ((RadioButton)tabGroup.getChildAt(1)).setBackgroundResource(2131493003);
               break;
            // The wish tab has no fragment: it opens the popup and moves the check back to the tab
            // the switcher shows, e.g. from home the check returns to tab 0.
            case R.id.tab_wish:
                showWishPopup();
                restoreTabCheck();
                break;
            case R.id.tab_friend:
                switchTab(3);
                setTitle("好友圈");
                break;
            case R.id.tab_account:
                setTitle("友来往");
                switchTab(4);
                break;

        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_main);
        setTitle("首页");

        ShareSDK.initSDK(this);

        SnappingApi.getHomePrizeStatus(new PrizeCheckCallback(this));

        DebugPrinter.ignoreActivity(this);

        // Update checks run on Wi-Fi only, with no listener, starting immediately.
        UmengUpdateAgent.setUpdateOnlyWifi(true);
        UmengUpdateAgent.setUpdateListener(null);
        UmengUpdateAgent.update(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Stops the sharing SDK initialised in onCreate and cancels any pending back-press reset
        // before the base teardown.
        ShareSDK.stopSDK();
        if (backPressTimer != null) {
            backPressTimer.cancel();
        }
        super.onDestroy();
    }

    public void onEventMainThread(RequestFlag flag) {
        // A value of 0 restyles the fourth tab button; any other value restyles the fifth.
        if (flag.value == 0) {
            ((RadioButton) tabGroup.getChildAt(3)).setBackgroundResource(2131493003);
        } else {
            ((RadioButton) tabGroup.getChildAt(4)).setBackgroundResource(2131493003);
        }
    }

    /**
     * Despite the event type, this refreshes the drawer header from UserSession. The level and
     * grade views are shown only when a grade level is present, but their text is set in every
     * case, with an "lv" prefix, e.g. level 3 shows lv3.
     */
    public void onEventMainThread(LogoutEvent event) {
        DebugLog.debug("usericon:"+UserSession.getBigAvatar());
        ImageLoaderHelper.displayImage(UserSession.getBigAvatar(), avatarView);
        nameView.setText(UserSession.getUserName());
        UserInfo userInfo =UserSession.fetchUserInfo();
        if(StringUtils.isNotBlank(userInfo.getGradeLevel())){
            levelView.setVisibility(View.VISIBLE);
            gradeView.setVisibility(View.VISIBLE);
        }else{
            levelView.setVisibility(View.GONE);
            gradeView.setVisibility(View.GONE);
        }
        levelView.setText("lv"+userInfo.getGradeLevel());
        gradeView.setText(userInfo.getGradeName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    void restoreTabCheck() {
        // The listener is detached while re-checking so the change does not re-enter
        // onCheckedChanged and trigger another switch or popup; it is reattached afterwards.
        tabGroup.setOnCheckedChangeListener(null);
        RadioButton btn = (RadioButton) tabGroup
                .getChildAt(currentTabIndex());
        btn.setChecked(true);
        tabGroup.setOnCheckedChangeListener(this);
    }

    boolean isWishBoxOpen() {
        return wishBox.isVisible();
    }

    public void showWishPopup() {
        // The event is recorded on every tap, even when no popup follows.
        EventTracker.recordEvent(this, "main_page_wish");

        // A new ListPopup is built on each call, and only when categories exist.
        // CategoryNameConverter produces the labels, and the click listener receives the same
        // string list.
        if (wishDataSource.getCount() > 0) {
            wishPopup = new ListPopup(this);
            List<String> items = ListUtils.mapToStrings(
                    wishDataSource.getItems(), new CategoryNameConverter(this));
            wishPopup.setItems(items);
            wishPopup.setOnItemClickListener(new MainItemClickListener(this,items));
            wishPopup.show();
        }
    }

    public void dismissWishPopup() {
        // Does nothing before the first popup is built; otherwise it dismisses the most recent
        // one.
        if (wishPopup != null) {
            wishPopup.dismiss();
        }
    }



    void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.LEFT);
    }

    void openDrawer() {
        // The header is refreshed only on the first opening with a logged-in session; later
        // openings keep whatever the header already shows.
        if (firstMenuShow && UserSession.isLoggedIn()) {
            onEventMainThread(new LogoutEvent());
            firstMenuShow = false;
        }

        drawerLayout.openDrawer(Gravity.LEFT);
    }
}
