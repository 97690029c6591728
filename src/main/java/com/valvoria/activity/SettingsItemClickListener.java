/*
 * Dispatches MainActivity settings-list clicks by item id, which holds a drawable resource id.
 * Static pages open directly, and the wallet, password and security screens go through
 * setEventCallback with LoginCallback actions. Update starts a forced Umeng check, and cancel logs
 * out.
 */
package com.valvoria.activity;

import android.view.View;
import android.widget.AdapterView;

import com.umeng.update.UmengUpdateAgent;
import com.valvoria.R;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.IntentHelper;

class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    SettingsItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // items are identified by their icon resource id
        switch ((int) id) {
            case R.drawable.ic_lianxi:
                IntentHelper.launchActivity(activity, ContactActivity.class);
                break;
            case R.drawable.ic_aboutus:
                // The about and help pages come from the base URL, so they follow whatever host
                // ApiUrls.getBaseUrl() returns at click time.
                WebViewActivity.start(activity, "关于我们", ApiUrls.getBaseUrl() + "wechat/about.html");
                break;
            case R.drawable.ic_help:
                WebViewActivity.start(activity, "使用帮助", ApiUrls.getBaseUrl() + "wechat/help.html");
                break;
            case R.drawable.ic_update:
                // The listener is set before forceUpdate so that the check's result reaches
                // UpdateResultListener.
                UmengUpdateAgent.setUpdateListener(new UpdateResultListener(this));
                UmengUpdateAgent.forceUpdate(activity);
                break;
            case R.drawable.ic_purse:
                // Codes 3, 5 and 6 are passed along with the actions; the activity decides when
                // each action's process() runs.
                activity.setEventCallback(3, new OpenPurseAction(this));
                break;
            case R.drawable.ic_passwd:
                activity.setEventCallback(5, new OpenPasswordAction(this));
                break;
            case R.drawable.ic_security:
                activity.setEventCallback(6, new OpenSecureAction(this));
                break;
            case R.drawable.ic_cancel:
                // Logout order: user info is cleared and the LogoutEvent delivered before a fresh
                // MainActivity starts and this one finishes.
                UserSession.clearUserInfo();
                DialogUtils.showShortToast("注销成功");

                // The event is delivered by a direct method call on the activity.
                activity.onEventMainThread(new LogoutEvent());

                MainActivity.launch(activity);
                activity.finish();
                break;
        }
    }
}
