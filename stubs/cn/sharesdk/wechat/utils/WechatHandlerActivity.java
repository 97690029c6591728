// Stand-in for ShareSDK's WechatHandlerActivity (cn.sharesdk.wechat.utils), the superclass of
// wxapi/WXEntryActivity: a plain Activity (no WeChat app answers here).
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
