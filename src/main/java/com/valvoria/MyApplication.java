/*
 * Application entry that keeps a static handle to itself. At startup it sets up push messaging,
 * starts the Alibaba SDK asynchronously, launches background work and installs a crash handler.
 * Other code reaches the application through getInstance, which is null until onCreate has run.
 */
package com.valvoria;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.AlibabaSDK;
import com.valvoria.activity.TestActivity;
import com.valvoria.model.AreaApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.CrashHandler;
import com.valvoria.util.DebugLog;
import com.valvoria.util.DebugPrinter;
import com.valvoria.util.SystemUtil;

public class MyApplication extends Application {

    static Application instance;

    public static final Application getInstance() {
        return instance;
    }

    public static void initAlibabaSdk(Context context) {
        AlibabaSDK.asyncInit(context, new SdkInitCallback());
    }

    public static String getChannel() {
        ApplicationInfo appInfo = null;
        try {
            // Reads the manifest meta-data of this package, so it only works once onCreate has set
            // instance.
            appInfo = instance.getPackageManager().getApplicationInfo(instance.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appInfo.metaData.getString("UMENG_CHANNEL");
    }

    private void startBackgroundTasks() {
        new LoginTimeUpdater(this).start();

        // Contact matching runs only for a logged-in user on Wi-Fi; the login-time thread starts
        // in every case.
        if (UserSession.isLoggedIn() && SystemUtil.isWifi()) {
            AreaApi.matchContacts(null).execute();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so everything called below, including getChannel, can use it.
        instance = this;
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        AlibabaSDK.turnOnDebug();
        initAlibabaSdk(this);
        startBackgroundTasks();
        TestActivity.applyLogonSetting();

        CrashHandler.install();

        DebugLog.debug("holder:" + getChannel());
        DebugPrinter.logHeader(this);
    }

}
