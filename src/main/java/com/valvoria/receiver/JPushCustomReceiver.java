/*
 * Handles JPush broadcasts by reading the title, message and extras strings from the intent bundle
 * and branching on the action. Custom messages and opened notifications both parse extras as JSON
 * and act on its skip_flag value. Received notifications go to a handler with an empty body, and
 * registration broadcasts are ignored. For an opened notification the flag is first mapped to an
 * integer behavior code, and a second switch turns that code into a screen launch, so a new
 * destination needs a case in both switches. JSON errors are caught and printed, so a bad payload
 * does not end the receiver with a JSONException.
 */
package com.valvoria.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.valvoria.activity.MainActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.contact.AddFriendActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.activity.yyg.YYGWishDetailActivity;
import com.valvoria.dialog.PrizeDialog;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.DebugLog;
import com.valvoria.util.IntentBundler;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.StringUtils;
import com.valvoria.util.intent.IntentParams;
import com.valvoria.model.thirdparty.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushCustomReceiver extends BroadcastReceiver {

    /**
     * Shows the prize dialog only when skip_flag is "ylyw_winning_push"; any other flag does
     * nothing, and a payload without skip_flag makes getString throw a JSONException, which is
     * caught below.
     */
    private void handleCustomMessage(Context context, String title, String message, String extras) {
        Log.d("Test", "title:" + title + ",msg:" + message + ",extra:" + extras);
        try {
            JSONObject extraJson = new JSONObject(extras);
            String skipFlag = extraJson.getString("skip_flag");
            switch (skipFlag) {
                case "ylyw_winning_push":
                    new PrizeDialog(context).show();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void handleNotificationReceived(String title, String message, String extras) {

    }

    void handleNotificationOpened(Context context, String title, String message, String extras) {
        try {
            Log.d("Test", "title:" + title + ",msg:" + message + ",extra:" + extras);
            JSONObject extraJson = new JSONObject(extras);
            if (null != extraJson) {
                String skipFlag = extraJson.getString("skip_flag");
                if (null == skipFlag) {
                    return;
                }
                // wishId and userId are optional: has() guards each read because getString throws
                // for a missing key, so an absent field becomes null instead of aborting the
                // launch.
                final String wishId = extraJson.has("wishId") ? extraJson.getString("wishId") : null;
                final String userId = extraJson.has("userId") ? extraJson.getString("userId") : null;
                // -1 stays for any flag not listed, and the second switch then does nothing. For
                // example "ylyw_wish_start" gives 2, which opens WishBoxDetailActivity with the
                // wishId and userId read above.
                int behavior = -1;
                switch (skipFlag) {
                    case "ylyw_mail_list": {
                        behavior = 5;
                        break;
                    }
                    case "ylyw_friend_add": {
                        behavior = 6;
                        break;
                    }
                    case "ylyw_yiyuan_page": {
                        behavior = 4;
                        break;
                    }
                    case "ylyw_wish_start":
                        behavior = 2;
                        break;
                    case "ylyw_home_page":
                        behavior = 1;
                        break;
                    case "ylyw_winning_push": {
                        behavior = 3;
                        break;
                    }
                    case "ylyw_user_wallet": {
                        behavior = 0;
                        break;
                    }
                }
                switch (behavior) {
                    case -1:
                        break;
                    case 0: {
                        // Builds the wallet page URL from the server base, the session user id and
                        // an MD5 of the user's code joined with that id, then opens it in a web
                        // view in a new task.
                        String url = ApiUrls.getServerUrl() + "appUserWalletAction/getMyWalletInit?userId=" + UserSession.getUserId() + "&encryptStr=" + StringUtils.md5(UserSession.fetchUserInfo().getCode() + UserSession.getUserId());
                        WebViewActivity.startInNewTask(context, "我的钱包", url);
                        break;
                    }
                    case 1: {
                        // CLEAR_TOP finishes any activities above an existing MainActivity;
                        // NEW_TASK is needed because a receiver's context is not an activity, and
                        // Android requires that flag to start an activity from such a context.
                        Intent jumpMainPage = new Intent(context, MainActivity.class);
                        jumpMainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        jumpMainPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpMainPage);
                        break;
                    }
                    case 2: {
                        IntentBundler wishParam = IntentBundler.of("param common");
                        Intent intent = new Intent(context, WishBoxDetailActivity.class);
                        wishParam.putExtras(intent, wishId, userId, null, null);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    }
                    case 3: {
                        // Flags 3 and 4 take the same path: both open YYGWishDetailActivity with
                        // wishId added to its params, which is null when the payload omits it.
                        final IntentParams params = IntentParams.fromClass(context, YYGWishDetailActivity.class);
                        params.add(wishId);
                        params.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(params.getIntent());
                        break;
                    }
                    case 4: {
                        final IntentParams params = IntentParams.fromClass(context, YYGWishDetailActivity.class);
                        params.add(wishId);
                        params.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(params.getIntent());
                        break;
                    }
                    // The flag "ylyw_mail_list" maps here and starts AddFriendActivity;
                    // "ylyw_friend_add" maps to 6 and launches MainActivity at index 1.
                    case 5:
                        IntentHelper.startNewTask(AddFriendActivity.class);
                        break;
                    case 6:
                        MainActivity.launchAtIndex(1);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // All three strings are read before the action is checked, so every branch receives the
        // same values, null for any key the broadcast lacks.
        Bundle bundle = intent.getExtras();
        Log.d("Test", "onReceive - " + intent.getAction());
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // Registration id broadcasts need no handling here.
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d("Test", "收到了自定义消息。消息内容是：" + title + "," + message + "," + extras.toString());
            handleCustomMessage(context, title, message, extras);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            DebugLog.debug("收到了通知:" + title + "," + message + "," + extras.toString());
            handleNotificationReceived(title, message, extras);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // Only this path navigates; received notifications are passed on without a Context.
            handleNotificationOpened(context, title, message, extras);
        } else {
            Log.d("Test", "Unhandled intent - " + intent.getAction());
        }
    }
}
