package com.valvoria.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.Gson;

import com.valvoria.activity.TopicActivity;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.bean.MainBannerBean;
import com.valvoria.bean.MainTopicsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home and 友来往 tabs built in a host activity that is started but not resumed (a resume
 * would start their requests): the home banners with fewer than four top banners and a second
 * group, the home wish list, a topic row's click, and the 友来往 header counts.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFaultsTest {

    FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
    }

    <T extends Fragment> T host(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
        return fragment;
    }

    @Test
    public void homeBannersWishesAndTopicClick() {
        MainFragment home = host(new MainFragment());

        MainBannerBean banners = new Gson().fromJson("{\"rows\":["
                + "{\"type\":0,\"picture\":\"a.png\"},{\"type\":0,\"picture\":\"b.png\"},"
                + "{\"type\":1,\"picture\":\"c.png\",\"url\":\"http://127.0.0.1/c\"},{\"type\":2,\"picture\":\"d.png\"}]}",
                MainBannerBean.class);
        new MainBannerCallback(home).onEntityLoaded(banners, false);
        assertEquals(2, ((android.support.v4.view.ViewPager) home.banner.getChildAt(0)).getAdapter().getCount());
        // The second group shows in the header's menu layout.
        assertEquals(2, home.menuLayout.getChildCount());

        FriendWishDetailBean wishes = new Gson().fromJson("{\"rows\":[{\"id\":5,\"remark\":\"w\"}]}",
                FriendWishDetailBean.class);
        new MainWishDetailCallback(home, home.getPullRefreshView()).onEntityLoaded(wishes, false);
        assertEquals(1, home.topicAdapter.getCount());

        MainTopicsBean topics = new Gson().fromJson("{\"rows\":[{\"id\":9,\"topicPic\":\"t.png\",\"likeCount\":3}]}",
                MainTopicsBean.class);
        new MainTopicsCallback(home).onEntityLoaded(topics, false);
        assertEquals(1, home.wishAdapter.getCount());
        home.onItemClick(home.getListView(), null, 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9", started.getStringExtra("topicId"));
    }

    @Test
    public void ylwHeaderCounts() {
        YLWFragment ylw = host(new YLWFragment());
        assertTrue(ylw.supportCountView.getText().toString().startsWith("我的支持"));
        assertTrue(ylw.messageCountView.getText().toString().startsWith("新的消息"));
        assertTrue(ylw.wishCountView.getText().toString().startsWith("我的发起"));
        assertEquals(5, ylw.menuAdapter.getCount());
    }
}
