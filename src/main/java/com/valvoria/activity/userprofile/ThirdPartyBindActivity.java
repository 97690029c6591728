/*
 * Shows a list of third-party accounts, with refresh turned off, for a user profile passed in
 * through the intent. start packs the UserProfileBean as the intent extra, and initViews reads it
 * back to build the ThirdPartyBindAdapter before calling super.initViews. ShareSDK is started in
 * onCreate and stopped in onDestroy before the base teardown, so it is active for the life of the
 * screen.
 */
package com.valvoria.activity.userprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.sharesdk.framework.ShareSDK;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.adapter.ThirdPartyBindAdapter;
import com.valvoria.activity.MyListActivity;
import com.valvoria.bean.UserProfileBean;
import com.valvoria.util.IntentHelper;

public class ThirdPartyBindActivity extends MyListActivity {

    UserProfileBean userProfile;
    ThirdPartyBindAdapter bindAdapter;

    public static void start(Context context, UserProfileBean userProfile) {
        IntentHelper.startActivityWithParams(context, ThirdPartyBindActivity.class, userProfile);
    }

    @Override
    protected void initViews() {
        // The extra must be the UserProfileBean that start put in; any other type makes this cast
        // throw.
        userProfile = (UserProfileBean) IntentHelper.getExtra(this);
        bindAdapter = new ThirdPartyBindAdapter(userProfile);
        super.initViews();
        setRefreshMode(PullToRefreshBase.Mode.DISABLED);
        // Refresh is turned off before the adapter is set, since the bound entries come only from
        // the passed-in profile.
        setListAdapter(bindAdapter);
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
        setDefaultLayout();
        setTitle("第三方账号绑定");
        ShareSDK.initSDK(this);
    }

    @Override
    protected void onDestroy() {
        ShareSDK.stopSDK();
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

}
