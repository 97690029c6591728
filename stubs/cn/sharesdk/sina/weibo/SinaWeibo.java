// Stand-in for ShareSDK's SinaWeibo platform (cn.sharesdk.sina.weibo): its NAME, and a Platform that signs in
// and shares as the ShareSDK stand-in says (cancel, unless a test's completeNext names it).
package cn.sharesdk.sina.weibo;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    public SinaWeibo(Context context) {
        super(NAME);
    }
}
