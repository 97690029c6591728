package com.valvoria.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.valvoria.R;
import com.valvoria.bean.CommentBean;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.bean.MyPurseBean;
import com.valvoria.bean.NewFriendsBean;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.thirdparty.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * List binders fill their rows from a parsed reply bean: the wallet bills (PurseBillAdapter) and
 * the friend requests (NewFriendAdapter, whose accept button shows for a pending request), and a
 * new comment on a friend-circle wish (FriendWishAdapter2), counted once.
 */
@RunWith(RobolectricTestRunner.class)
public class ListBinderTest {

    FrameLayout parent;

    @Before
    public void setUp() throws Exception {
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
    }

    @Test
    public void purseBillRows() {
        MyPurseBean bean = new Gson().fromJson("{\"success\":1,\"object\":{\"currentBillList\":["
                + "{\"remark\":\"好友支持\",\"gmtCreate\":\"2026-12-01 10:00\",\"oppositeMoney\":\"+12.50\"},"
                + "{\"remark\":\"提现\",\"gmtCreate\":\"2026-12-02 11:00\",\"oppositeMoney\":\"-5.00\"}]}}",
                MyPurseBean.class);
        PurseBillAdapter adapter = new PurseBillAdapter();
        adapter.appendItems(bean.getObject().getCurrentBillList());
        assertEquals(2, adapter.getCount());

        View row = adapter.getView(0, null, parent);
        assertEquals("好友支持", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-01 10:00", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        TextView money = (TextView) row.findViewById(R.id.tv_money);
        assertEquals("+12.50", money.getText().toString());
        assertEquals(Color.parseColor("#fa5da0"), money.getCurrentTextColor());

        // The recycled row shows the second bill, an expense in black.
        View row2 = adapter.getView(1, row, parent);
        assertEquals("提现", ((TextView) row2.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Color.BLACK, ((TextView) row2.findViewById(R.id.tv_money)).getCurrentTextColor());
    }

    @Test
    public void newFriendAcceptButton() throws Exception {
        UserInfo me = new UserInfo();
        Field id = UserInfo.class.getDeclaredField("id");
        id.setAccessible(true);
        id.set(me, "42");
        UserSession.saveUserInfo(me);

        NewFriendsBean bean = new Gson().fromJson("{\"success\":1,\"object\":["
                + "{\"userId\":7,\"friendName\":\"bob\",\"phone\":\"13800000007\",\"relationStatus\":1},"
                + "{\"userId\":8,\"friendName\":\"carol\",\"phone\":\"13800000008\",\"relationStatus\":2}]}",
                NewFriendsBean.class);
        NewFriendAdapter adapter = new NewFriendAdapter();
        adapter.appendItems(bean.getObject());

        View pending = adapter.getView(0, null, parent);
        assertEquals("bob", ((TextView) pending.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("13800000007", ((TextView) pending.findViewById(R.id.tvNumber)).getText().toString());
        Button accept = (Button) pending.findViewById(R.id.doBtn);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals("接受", accept.getText().toString());
        assertTrue(accept.isEnabled());
        assertTrue(accept.hasOnClickListeners());

        View added = adapter.getView(1, null, parent);
        Button done = (Button) added.findViewById(R.id.doBtn);
        assertEquals("已添加", done.getText().toString());
        assertFalse(done.isEnabled());
    }

    @Test
    public void friendCircleCommentCountedOnce() {
        FriendWishDetailBean wishes = new Gson().fromJson(
                "{\"rows\":[{\"id\":5,\"commentCount\":2},{\"id\":6,\"commentCount\":0}]}",
                FriendWishDetailBean.class);
        FriendWishAdapter2 adapter = new FriendWishAdapter2();
        adapter.appendItems(wishes.getRows());
        CommentBean comment = new Gson().fromJson("{\"object\":{\"commentContent\":\"hi\"}}", CommentBean.class);

        adapter.addComment(5, 1, comment);
        assertEquals(3, adapter.getItemAt(0).getCommentCount());
        assertEquals(1, adapter.getItemAt(0).getLwWishCommentDefines().size());
        assertEquals(0, adapter.getItemAt(1).getCommentCount());
    }
}
