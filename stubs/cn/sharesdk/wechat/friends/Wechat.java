// Stand-in for ShareSDK's Wechat platform (cn.sharesdk.wechat.friends): its NAME, and a Platform that signs in
// and shares as the ShareSDK stand-in says (cancel, unless a test's completeNext names it).
package cn.sharesdk.wechat.friends;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat(Context context) {
        super(NAME);
    }
}
