/*
 * Robolectric tests that walk the app's contact and friend screens as the logged-in test user: the
 * contact list, the add-friend hub and its two searches, matching phone contacts, friend requests,
 * friend profiles, invites and the friend circle. The screen helpers chain. loggedIn opens main,
 * picks a tab and logs in; contacts() goes from there to the loaded contact list; hub() goes on to
 * the add-friend screen; profile() waits on a profile started from any screen. Row helpers find a
 * list row by its text, scrolling as needed, and toastAfter captures the toast one tap raises.
 * Seed users and wishes are added to the test application's server before the screen that loads
 * them is opened.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.contact.*;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.bean.ContactBean0;
import com.valvoria.fragment.ContactFragment;
import com.valvoria.fragment.FriendCircleFragment;
import com.valvoria.fragment.YLWFragment;
import com.valvoria.view.old.IndexBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Contacts, adding friends, friend profiles, invites and the friend circle, as 小林. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {

    /**
     * Reads texts from the window's decor view, so text anywhere in the activity's window counts,
     * not only its content layout.
     */
    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The row showing this text, the list scrolled to it. */
    static View row(ListView list, String text) {
        // Starts at -1 so the children already on screen are searched before any scrolling. Each
        // later pass selects position pos and idles, so the list lays out that stretch of children
        // before they are searched.
        for (int pos = -1; pos < list.getCount(); pos++) {
            if (pos >= 0) {
                list.setSelection(pos);
                idle();
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                // Returns the row's child view rather than the matching text view, so callers can
                // look up other views such as buttons in the same row.
                if (viewWithText(list.getChildAt(i), text) != null) return list.getChildAt(i);
            }
        }
        // The failure message lists the list's texts, so a missing row shows what was there
        // instead.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** Taps the list row showing this text. */
    static void tapRow(ListView list, String text) {
        View row = row(list, text);
        // The position comes from the found child, so it counts header rows the same way
        // performItemClick and getItemIdAtPosition do.
        int pos = list.getPositionForView(row);
        list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
    }

    static void scrollToEnd(ListView list) {
        list.setSelection(list.getCount() - 1);
        idle();
        // Selecting the last position moves the list, but no scroll-state callback follows. The
        // list's own OnScrollListener is told the scroll went idle, and after that the tests
        // expect a further page of rows.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    static String toastAfter(Runnable tap) {
        // Clears earlier toasts first, so a toast left from a previous step cannot pass as this
        // tap's.
        ShadowToast.reset();
        tap.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static <T> T fragment(FragmentActivity a, Class<T> type) {
        // Fails when no fragment of that type is attached, rather than returning null.
        for (Object f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type + " not shown");
    }

    static MainActivity loggedIn(int tab) {
        MainActivity main = launchMain();
        main.findViewById(tab).performClick();
        // Uses the fixed test account. The tab is tapped before logging in, and the main screen is
        // returned still on that tab.
        logIn(main, "13800000001", "123456");
        return main;
    }

    /** The account tab's menu item 我的联系人, with the friends loaded. */
    static MyContactActivity contacts() {
        MainActivity main = loggedIn(R.id.tab_account);
        tapRow(fragment(main, YLWFragment.class).getListView(), "我的联系人");
        MyContactActivity c = next(main, MyContactActivity.class);
        // The seeded friend's name appearing marks the friend list as loaded; callers rely on this
        // before reading rows.
        assertTrue(waitFor(() -> shown(c).contains("阿美")));
        return c;
    }

    static NewFriendActivity2 hub() {
        MyContactActivity c = contacts();
        // The hub is reached through the contact list's add-friend row, so it inherits
        // contacts()'s login and loaded list.
        tapRow(fragment(c, ContactFragment.class).getListView(), "添加好友");
        return next(c, NewFriendActivity2.class);
    }

    static FriendProfileActivity profile(Activity from, String code) {
        FriendProfileActivity p = next(from, FriendProfileActivity.class);
        // code can be any text the loaded profile shows, a friend code such as 801002 or a name.
        assertTrue(waitFor(() -> shown(p).contains(code)));
        return p;
    }

    static List<Object> items(ListView list) {
        List<Object> out = new ArrayList<>();
        // Unwraps the HeaderViewListAdapter, so indexes here are item indexes with no header
        // offset.
        Adapter adapter = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < adapter.getCount(); i++) out.add(adapter.getItem(i));
        return out;
    }

    /** The contact list's rows after its two menu rows: letter headers and friend names. */
    static List<String> lettered(ListView list) {
        List<String> out = new ArrayList<>();
        // Skips the first two items, the menu rows, and stops at rows(list). Each remaining item
        // is either a letter header string or a ContactBean0.object friend, whose name is used.
        for (Object item : items(list).subList(2, rows(list))) {
            out.add(item instanceof String ? (String) item : ((ContactBean0.object) item).getFriendName());
        }
        return out;
    }

    static void touchLetter(IndexBar bar, int index, int action) {
        // Touches the vertical middle of the letter's slot, with the bar split into 27 equal
        // slots. For 'L' (index 11), y = height × 11.5 / 27. x is fixed at 5.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, bar.getHeight() * (index + 0.5f) / 27, 0));
        idle();
    }

    @Test
    public void myContactsAreLetteredByPinyinSearchedAndOpened() {
        String[] friends = {"张三", "Bob", "周七", "陈晨", "李雷", "王五"};
        // Six users whose third argument is the logged-in user's number; together with the
        // existing friend the list then holds seven.
        for (int i = 0; i < friends.length; i++) TestApplication.server.addUser("1391000000" + i, friends[i], "13800000001");
        MyContactActivity c = contacts();
        ListView list = fragment(c, ContactFragment.class).getListView();
        // Names are grouped under their pinyin initials, with Latin names sorted among them. Each
        // letter header appears once, so both Z names share a single Z row.
        assertEquals(Arrays.asList("A", "阿美", "B", "Bob", "C", "陈晨", "L", "李雷", "W", "王五", "Z", "张三", "周七"),
                lettered(list));

        IndexBar bar = c.findViewById(R.id.index_bar);
        // 'L' - 'A' gives index 11.
        touchLetter(bar, 'L' - 'A', MotionEvent.ACTION_DOWN);
        // Pressing a letter jumps the list so that letter's header is the first visible item.
        assertEquals("L", list.getItemAtPosition(list.getFirstVisiblePosition()));
        touchLetter(bar, 'L' - 'A', MotionEvent.ACTION_UP);

        ((EditText) c.findViewById(R.id.search_input)).setText("李");
        c.findViewById(R.id.refresh_button).performClick();
        // A search for one surname leaves only that letter and name; the count row drops from
        // seven to one, and clearing the search brings it back to seven.
        assertEquals(Arrays.asList("L", "李雷"), lettered(list));
        assertNotNull(row(list, "共有1位联系人"));
        ((EditText) c.findViewById(R.id.search_input)).setText("");
        c.findViewById(R.id.refresh_button).performClick();
        assertNotNull(row(list, "共有7位联系人"));

        tapRow(list, "阿美");
        // Tapping a contact opens that friend's profile, which shows the friend's code.
        assertTrue(shown(profile(c, "801002")).contains("阿美"));
    }

    @Test
    public void hubSearchesByKeywordAndYouHaoWithNextPagesAndFollows() {
        // The sixteen numbers run from 13900000110 to 13900000125 ("139000001" + 10 … + 25), so
        // all of them start with the searched 1390000.
        for (int i = 0; i < 16; i++) TestApplication.server.addUser("139000001" + (10 + i), "友友" + i);
        NewFriendActivity2 hub = hub();
        assertTrue(shown(hub).contains("友号：801001"));

        hub.findViewById(R.id.searchAllEdit).performClick();
        SearchAllActivity all = next(hub, SearchAllActivity.class);
        ListView found = list(all, R.id.refresh_layout);
        ((EditText) all.findViewById(R.id.edittext_search)).setText("1390000");
        all.findViewById(R.id.button_search).performClick();
        // The first page shows 16 rows. Scrolling to the end loads one more, and the section
        // header at position 1 must not be repeated on the new page.
        assertTrue(waitFor(() -> rows(found) == 16));
        assertEquals("手机通讯录", found.getItemAtPosition(1));
        scrollToEnd(found);
        assertTrue(waitFor(() -> rows(found) == 17));
        assertEquals(1, items(found).stream().filter("手机通讯录"::equals).count());
        int footer = found.getCount() - 1; // the loading footer opens nothing
        found.performItemClick(found.getAdapter().getView(footer, null, found), footer, found.getItemIdAtPosition(footer));
        // Nothing is started when the footer is tapped, checked through the shadow's pending
        // intents.
        assertNull(shadowOf(all).peekNextStartedActivity());
        // a new search shows its own section header
        ((EditText) all.findViewById(R.id.edittext_search)).setText("8050");
        all.findViewById(R.id.button_search).performClick();
        // A search matching friend codes rather than phone numbers shows the 友号 section header in
        // place of the earlier one.
        assertTrue(waitFor(() -> "友号".equals(found.getItemAtPosition(1))));

        hub.findViewById(R.id.searchButtonView).performClick();
        SearchByYouHaoActivity byCode = next(hub, SearchByYouHaoActivity.class);
        ListView codes = list(byCode, R.id.refresh_layout);
        ((EditText) byCode.findViewById(R.id.edittext_search)).setText("80");
        byCode.findViewById(R.id.button_search).performClick();
        // A code search loads 15 rows first and 18 after scrolling to the end. A user already
        // followed shows 已关注 on the row's button.
        assertTrue(waitFor(() -> rows(codes) == 15));
        scrollToEnd(codes);
        assertTrue(waitFor(() -> rows(codes) == 18));
        assertEquals("已关注", ((TextView) row(codes, "阿美").findViewById(R.id.txtInvite)).getText().toString());

        tapRow(codes, "友友0"); // no relation yet: a follow is done at once, as FollowCallback takes it
        FriendProfileActivity other = profile(byCode, "友友0");
        Button follow = other.findViewById(R.id.followButton);
        assertEquals("关注", follow.getText().toString());
        assertEquals("关注好友成功", toastAfter(follow::performClick));
        assertEquals("取消关注", follow.getText().toString());
        assertEquals("特别关心好友成功", toastAfter(other.findViewById(R.id.specialFollowButton)::performClick));
        // Rebuilding the profile from the same intent reloads it, so the follow state is read back
        // from the server rather than from the button text the click changed.
        FriendProfileActivity again = Robolectric.buildActivity(FriendProfileActivity.class, other.getIntent()).setup().get();
        assertTrue(waitFor(() -> "取消关注".contentEquals(((Button) again.findViewById(R.id.followButton)).getText())));
    }

    /** The device's contacts provider, holding the test's own phone contacts. */
    public static class Phones extends ContentProvider {
        /**
         * Each row gives three values in the order of the requested projection, whatever its
         * columns are. Numbers carry spaces and dashes, and the app shows 139-8765-4321 as
         * 13987654321.
         */
        static final String[][] ROWS = {{"138 0000 0002", "阿美", "阿美"}, {"13800000003", "Tom", "Tom"},
                {"13912345678", "李四", "李四"}, {"139-8765-4321", "张伟", "张伟"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are the caller's projection. Selection, arguments and sort
            // order are ignored, so every query returns the same four rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactsAreMatchedLetteredAndFollowed() {
        // Registering under the contacts authority routes the app's contacts queries to Phones.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        NewFriendActivity2 hub = hub();
        hub.findViewById(R.id.scanView).performClick();
        AddFriendActivity add = next(hub, AddFriendActivity.class);
        ListView list = add.getListView();
        assertTrue(waitFor(() -> rows(list) == 6));
        // The two contacts whose numbers belong to registered users lead, with no letter header,
        // showing 已关注 and 关注. The others follow under their initials with an invite button, and
        // their subtitle shows the number instead of the name.
        assertEquals(Arrays.asList("阿美", "手机联系人:阿美", "已关注", "Tom", "手机联系人:Tom", "关注", "L", "李四",
                "手机联系人:13912345678", "邀请", "Z"), texts(list).subList(0, 11));
        assertTrue(texts(row(list, "张伟")).contains("手机联系人:13987654321"));
        assertNotNull(row(list, "共有4位联系人"));

        TextView followTom = row(list, "Tom").findViewById(R.id.txtInvite);
        // Following from the row changes that row's button text in place.
        assertEquals("关注成功", toastAfter(followTom::performClick));
        assertEquals("已关注", followTom.getText().toString());

        ((EditText) add.findViewById(R.id.searchEdit)).setText("李");
        add.findViewById(R.id.searchButton).performClick();
        idle();
        // Searching narrows the matched list to one lettered contact and its count row.
        assertEquals(Arrays.asList("L", "李四", "手机联系人:13912345678", "邀请", "共有1位联系人"), texts(list));
    }

    /** 新的好友, which nothing in the app opens: the logged-in user's requests with their state on each row's button. */
    @Test
    public void newFriendRequestsAreListed() {
        contacts();
        // contacts() is run only to log in. The screen is then built directly, and it loads the
        // logged-in user's requests.
        NewFriendActivity requests = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        ListView list = requests.getListView();
        assertTrue(waitFor(() -> rows(list) == 2));
        assertEquals("已添加", ((TextView) row(list, "阿美").findViewById(R.id.doBtn)).getText().toString());
        // An accepted request shows 已添加. A request not yet handled keeps its button visible.
        assertEquals(View.VISIBLE, row(list, "Tom").findViewById(R.id.doBtn).getVisibility());
    }

    @Test
    public void friendProfileCareRemarkWishesAndUnfollow() {
        // Sixteen wishes owned by the seeded friend's number, so the wish list needs a second
        // page.
        for (int i = 0; i < 16; i++) TestApplication.server.addWish("13800000002", "心愿" + i, 100);
        MyContactActivity c = contacts();
        tapRow(fragment(c, ContactFragment.class).getListView(), "阿美");
        FriendProfileActivity p = profile(c, "801002");
        Button care = p.findViewById(R.id.specialFollowButton);
        // Special care toggles: each tap shows its own toast and flips the label back.
        assertEquals("特别关心好友成功", toastAfter(care::performClick));
        assertEquals("取消特别关心", care.getText().toString());
        assertEquals("取消特别关心成功", toastAfter(care::performClick));
        assertEquals("特别关心", care.getText().toString());

        p.findViewById(R.id.specialFollowLayout).performClick();
        // The start intent is taken before next() so that the edit screen's result can be handed
        // back for this exact request.
        Intent started = shadowOf(p).peekNextStartedActivity();
        AlterFriendProfileActivity alter = next(p, AlterFriendProfileActivity.class);
        ((EditText) alter.findViewById(R.id.hint_content)).setText("美美");
        // The options menu is built into a RoboMenu so that the submit item can be clicked
        // directly.
        RoboMenu menu = new RoboMenu(alter);
        alter.onCreateOptionsMenu(menu);
        assertEquals("修改备注成功", toastAfter(menu.findMenuItem("提交")::click));
        assertTrue(alter.isFinishing());
        // The finished screen's result is passed to the profile by hand, and only that updates the
        // remark text shown.
        shadowOf(p).receiveResult(started, shadowOf(alter).getResultCode(), shadowOf(alter).getResultIntent());
        assertEquals("美美", ((TextView) p.findViewById(R.id.specialFollowText)).getText().toString());

        p.findViewById(R.id.wishLayout).performClick();
        FriendFaQIActivity wishes = next(p, FriendFaQIActivity.class);
        ListView list = wishes.getListView();
        // 15 rows first, 17 after a pull-up. The wish tapped next is none of the sixteen seeded
        // ones.
        assertTrue(waitFor(() -> rows(list) == 15));
        assertTrue(texts(list).contains("阿美"));
        wishes.onPullUpToRefresh(wishes.getPullRefreshView());
        assertTrue(waitFor(() -> rows(list) == 17));
        tapRow(list, "一台咖啡机");
        next(wishes, WishBoxDetailActivity.class);

        Button follow = p.findViewById(R.id.followButton);
        assertEquals("取消关注好友成功", toastAfter(follow::performClick));
        assertEquals("关注", follow.getText().toString());
        // Once the friend is unfollowed the special-care button is hidden.
        assertEquals(View.GONE, care.getVisibility());
    }

    @Test
    public void inviteSharesOnlyWhenTheShareCompletes() {
        MyContactActivity c = contacts();
        ListView list = fragment(c, ContactFragment.class).getListView();
        ShadowToast.reset();
        tapRow(list, "邀请好友");
        idle();
        // Tapping invite while the share has not completed shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The share library is told to complete the next share, and only then does tapping invite
        // show the success toast.
        ShareSDK.completeNext("Wechat", null, null);
        assertEquals("分享成功", toastAfter(() -> tapRow(list, "邀请好友")));
    }

    static String counts(View wish) {
        // Gives "praises/replies", e.g. "0/1".
        return ((TextView) wish.findViewById(R.id.tv_praise)).getText() + "/" + ((TextView) wish.findViewById(R.id.tv_reply)).getText();
    }

    @Test
    public void friendCircleShowsFriendsWishesWithPraiseAndComments() {
        MainActivity main = loggedIn(R.id.tab_friend);
        ListView list = fragment(main, FriendCircleFragment.class).getListView();
        // Three rows in the circle. The wish row shows its owner and an existing comment, and its
        // counts are 0/1.
        assertTrue(waitFor(() -> rows(list) == 3));
        assertTrue(texts(row(list, "一台咖啡机")).containsAll(Arrays.asList("阿美", "小林:加油！")));
        assertEquals("0/1", counts(row(list, "一台咖啡机")));

        assertEquals("点赞成功", toastAfter(row(list, "一台咖啡机").findViewById(R.id.tv_praise)::performClick));
        // A second praise of the same wish is refused with its own toast.
        assertEquals("您已经赞过了", toastAfter(row(list, "一台咖啡机").findViewById(R.id.tv_praise)::performClick));

        row(list, "一台咖啡机").findViewById(R.id.tv_reply).performClick();
        comment(main, "真不错");
        // After one praise and one comment the counts read 1/2.
        assertEquals("1/2", counts(row(list, "一台咖啡机")));

        // a comment made on the wish's own screen reaches the circle once
        tapRow(list, "一台咖啡机");
        WishBoxDetailActivity wish = next(main, WishBoxDetailActivity.class);
        wish.findViewById(R.id.txt_edit_wish).performClick();
        idle();
        comment(wish, "再加油");
        // The comment made from the wish screen raises the reply count from 2 to 3, not more, and
        // both comments show on the row.
        assertEquals("1/3", counts(row(list, "一台咖啡机")));
        assertTrue(texts(row(list, "一台咖啡机")).containsAll(Arrays.asList("小林:真不错", "小林:再加油")));
    }

    /** Types into the input popup shown last over this screen and confirms. */
    static void comment(Activity screen, String text) {
        // The popup is the one shown last over this screen, so the tap that opened it must come
        // right before this call.
        View popup = popupOver(screen);
        ((EditText) popup.findViewById(R.id.et_input)).setText(text);
        assertEquals("回复成功", toastAfter(popup.findViewById(R.id.btn_confirm)::performClick));
    }
}
