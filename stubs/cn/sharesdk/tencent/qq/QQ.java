// Stand-in for ShareSDK's QQ platform (cn.sharesdk.tencent.qq): its NAME, and a Platform that signs in
// and shares as the ShareSDK stand-in says (cancel, unless a test's completeNext names it).
package cn.sharesdk.tencent.qq;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ(Context context) {
        super(NAME);
    }
}
