/*
 * Friend profile screen. initViews binds the header, counters, photo grid and follow buttons, and
 * hides the content container when no user is logged in. onViewsReady requests the friend's info
 * with FriendProfileCallback. updateFollowState and setSpecialFollowButton set the button labels
 * and, where a button stays active, attach a new click listener for that state.
 */
package com.valvoria.activity.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.adapter.ImageSizeAdapter;
import com.valvoria.bean.FriendProfileBean;
import com.valvoria.model.FriendApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.SystemUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class FriendProfileActivity extends BaseActivity {

    RelativeLayout headerLayout;
    ImageView avatarView;
    TextView nicknameView;
    TextView signView;
    TextView nameView;
    TextView accountView;
    TextView genderView;
    Button followButton;

    RelativeLayout specialFollowLayout;
    ImageView specialFollowArrow;
    TextView specialFollowText;
    RelativeLayout albumLayout;
    ImageView albumArrow;
    TextView albumCountView;
    RelativeLayout momentLayout;
    ImageView momentArrow;
    TextView momentCountView;
    RelativeLayout wishLayout;
    TextView wishCountView;
    ImageView wishArrow;

    GridView photoGrid;
    ViewGroup contentContainer;
    Button specialFollowButton;

    FriendProfileBean.object profile;
    String friendId;
    /**
     * Pattern yyyy-MM-dd gives a four-digit year, two-digit month and two-digit day joined by
     * hyphens; SimpleDateFormat is not thread-safe, so use it only from the UI thread.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    ImageSizeAdapter albumAdapter = new ImageSizeAdapter();
    /**
     * 10dp is converted to pixels for the device's density and passed to setSize; the album
     * adapter keeps its default.
     */
    ImageSizeAdapter momentAdapter = new ImageSizeAdapter().setSize(SystemUtil.dpToPixels(10));

    /**
     * A followed value of exactly 1 gives the 取消特别关心 label with a SpecialCareAddClickListener; any
     * other value gives 特别关心 with a SpecialCareRemoveClickListener. Each call replaces the
     * previous listener.
     */
    void setSpecialFollowButton(int followed, String userId) {
        if (followed == 1) {
            specialFollowButton.setText("取消特别关心");
            specialFollowButton.setOnClickListener(new SpecialCareAddClickListener(this, userId));
        } else {
            specialFollowButton.setText("特别关心");
            specialFollowButton.setOnClickListener(new SpecialCareRemoveClickListener(this, userId));
        }
    }

    public static void start(Context context, String friendId) {
        IntentHelper.startActivityWithParams(context, FriendProfileActivity.class, friendId);
    }

    /**
     * Only state "2" shows the special-follow arrow and button and enables its row. For the follow
     * button, null offers 关注 through FollowClickListener and "2" offers 取消关注 through
     * UnfollowClickListener, while "1" or any other string disables it with a fixed label.
     */
    void updateFollowState(String state, String userId) {

        if (state != null && "2".equals(state)) {
            specialFollowArrow.setVisibility(View.VISIBLE);
            specialFollowLayout.setEnabled(true);
            specialFollowButton.setVisibility(View.VISIBLE);
        } else {
            specialFollowArrow.setVisibility(View.INVISIBLE);
            specialFollowLayout.setEnabled(false);
            specialFollowButton.setVisibility(View.GONE);
        }

        // Branches are tested as null, "2", "1", then anything else; for example, state "3"
        // reaches the last branch and disables the button.
        if (state == null) {
            followButton.setText("关注");
            followButton.setOnClickListener(new FollowClickListener(this, userId));
        } else if ("2".equals(state)) {
            followButton.setText("取消关注");
            followButton.setOnClickListener(new UnfollowClickListener(this, userId));
        } else if ("1".equals(state)) {
            followButton.setText("请求验证中");
            followButton.setEnabled(false);
        } else {
            followButton.setText("系统不存在");
            followButton.setEnabled(false);
        }
    }

    @Override
    protected void initViews() {
        // The friend id is read before super.initViews(); it is the single value that start packs.
        friendId = IntentHelper.getStringExtra(this);
        super.initViews();
        contentContainer = (ViewGroup) findViewById(R.id.contentContainer);
        headerLayout = (RelativeLayout) findViewById(R.id.headerLayout);
        avatarView = (ImageView) findViewById(R.id.avatarView);
        nameView = (TextView) findViewById(R.id.nameView);
        accountView = (TextView) findViewById(R.id.accountView);
        genderView = (TextView) findViewById(R.id.genderView);
        specialFollowLayout = (RelativeLayout) findViewById(R.id.specialFollowLayout);
        specialFollowArrow = (ImageView) findViewById(R.id.specialFollowArrow);
        specialFollowText = (TextView) findViewById(R.id.specialFollowText);
        albumLayout = (RelativeLayout) findViewById(R.id.albumLayout);
        albumArrow = (ImageView) findViewById(R.id.albumArrow);
        albumCountView = (TextView) findViewById(R.id.albumCountView);
        momentLayout = (RelativeLayout) findViewById(R.id.momentLayout);
        momentArrow = (ImageView) findViewById(R.id.momentArrow);
        momentCountView = (TextView) findViewById(R.id.momentCountView);
        wishLayout = (RelativeLayout) findViewById(R.id.wishLayout);
        wishCountView = (TextView) findViewById(R.id.wishCountView);
        wishArrow = (ImageView) findViewById(R.id.wishArrow);
        photoGrid = (GridView) findViewById(R.id.photoGrid);
        specialFollowButton = (Button) findViewById(R.id.specialFollowButton);
        followButton = (Button) findViewById(R.id.followButton);

        nicknameView = (TextView) findViewById(R.id.nicknameView);
        signView = (TextView) findViewById(R.id.signView);
        // Checked only here, so a user who logs in later does not see the content until the
        // activity is recreated.
        contentContainer.setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        FriendProfileAvatarClickListener avatarClickListener = new FriendProfileAvatarClickListener(this);
        wishLayout.setOnClickListener(avatarClickListener);

        photoGrid.setOnItemClickListener(new FriendProfileItemClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Concatenating with "" turns a null friendId into the string "null" rather than passing
        // null.
        FriendApi.getFriendInfo("" + friendId, new FriendProfileCallback(this, this));

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_profile);
        setTitle("好友资料");
    }

}
