/*
 * Shows one wish in a web view with three action buttons whose roles depend on ownership.
 * initViews reads the wish and owner ids by position and compares the owner id with the session
 * user. It then binds close, edit and repost actions for the owner, or like, reply and support
 * actions for others, each as a separate listener holding this activity. The page URL carries the
 * wish id and, when logged in, the user id, and a data listener is attached to the page's script
 * object. The edit, repost and support listeners read the wish fields from detail and skip that
 * work while it is null.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.yyg.YYGWishDetailActivity;
import com.valvoria.bean.WishDetailBean;
import com.valvoria.dialog.InputPopup;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.HomeMenu;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.intent.ActivityLauncher;
import com.valvoria.view.MyWebView;

import java.io.Serializable;

public class WishBoxDetailActivity extends BaseActivity {

    /**
     * Also parsed with Integer.parseInt by ZanCallback, so a liked wish needs an integer id.
     */
    String wishId;

    String openId;

    String openIid;

    String ownerName;

    /**
     * Stays false when openId is null or belongs to another user.
     */
    boolean isOwner;

    MyWebView webView;

    TextView closeView;

    TextView editView;

    TextView repostView;

    View supportView;

    WishDetailBean detail;

    /**
     * A renqi of 2 opens YYGWishDetailActivity with only the wish id; any other value opens this
     * screen with all four extras.
     */
    public static void start(Context context, String wishId, String openId, String openIid, String ownerName, int renqi) {
        if (2 == renqi) {
            ActivityLauncher.startActivityWithParams(context, YYGWishDetailActivity.class, new Serializable[]{wishId});
        } else {
            IntentHelper.startActivityWithParams(context, WishBoxDetailActivity.class, wishId, openId, openIid, ownerName);
        }
    }

    /**
     * Goes through event code 3 and WishDetailActionTask rather than opening the input directly;
     * ReplyClickListener passes null for both ids.
     */
    public void reply(String commentId, String replyId) {
        setEventCallback(3, new WishDetailActionTask(this, commentId, replyId));
    }

    /**
     * The popup is anchored to editView, so this needs initViews to have run.
     */
    void showReplyDialog(String commentId, String replyId) {
        final InputPopup popup = new InputPopup(editView);
        popup.show("回复:");

        popup.setOnInputListener(new CommentSubmitListener(this, commentId, replyId, popup));
    }

    @Override
    protected void initViews() {
        // the launch arguments are read by position before the views are built
        wishId = IntentHelper.getStringExtra(this);
        openId = IntentHelper.getStringExtra(this, 1);
        openIid = IntentHelper.getStringExtra(this, 2);
        ownerName = IntentHelper.getStringExtra(this, 3);
        if (openId != null) {
            isOwner = openId.equals(UserSession.getUserId());
        }
        super.initViews();
        webView = (MyWebView) findViewById(R.id.web_wish_detail);
        closeView = (TextView) findViewById(R.id.txt_close_wish);
        editView = (TextView) findViewById(R.id.txt_edit_wish);
        repostView = (TextView) findViewById(R.id.txt_repost_wish);
        supportView = findViewById(R.id.support_container);

        if (isOwner) {
            closeView.setText("关闭");
            closeView.setOnClickListener(new WishCloseClickListener(this));
            closeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.detail_icon_tuichu, 0, 0);
            editView.setText("修改");
            editView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wish_edit_icon, 0, 0);
            editView.setOnClickListener(new EditWishClickListener(this));
            repostView.setText("再次发起");
            repostView.setOnClickListener(new RepostWishClickListener(this));
        } else {
            // Visitor icons sit on the left, shifted right by 5 dp. Their bounds run from p to
            // width + p, so if p is 15 px, a 40 px icon spans 15 to 55.
            Drawable top = getResources().getDrawable(R.drawable.wish_zan_icon);
            int p = SystemUtil.dpToPixels(5);
            top.setBounds(p, 0, top.getIntrinsicWidth() + p, top.getIntrinsicHeight());
            closeView.setCompoundDrawables(top, null, null, null);
            closeView.setOnClickListener(new ZanClickListener(this));

            Drawable top1 = getResources().getDrawable(R.drawable.wish_detail_reply_icon);
            top1.setBounds(p, 0, top1.getIntrinsicWidth() + p, top1.getIntrinsicHeight());
            editView.setCompoundDrawables(top1, null, null, null);
            editView.setOnClickListener(new ReplyClickListener(this));
            repostView.setText("立即支持");
            repostView.setOnClickListener(new SupportClickListener(this, 4));
        }


        // The server URL is joined to the path with nothing in between. For example, wishId 42 and
        // user 7 give appWish/getWishDetailsInit?wishId=42&userId=7 after the server part, and
        // logged-out users get no userId.
        String url = ApiUrls.getServerUrl() + "appWish/getWishDetailsInit?wishId=" + wishId;
        if (UserSession.isLoggedIn()) {
            url += "&userId=" + UserSession.getUserId();
        }
        webView.getJsObject().setOnGetDataListener(new WishDetailDataListener(this));

        webView.loadUrl(url);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initViews looks up its views.
        setContentView(R.layout.activity_wish_detail);
        setTitle("心愿详情");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The home item is added before the default menu handling runs.
        HomeMenu.addHomeMenuItem(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }
}
