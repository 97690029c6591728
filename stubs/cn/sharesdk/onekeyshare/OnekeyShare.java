// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): the share sheet. Sharing can't be
// had here, so show() reports cancel (platform null: none was picked), unless a test set a completed
// share with ShareSDK.completeNext.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;
import java.util.Map;

public class OnekeyShare {

    private final Map<String, String> params = new HashMap<String, String>();
    private PlatformActionListener callback;

    public OnekeyShare() {
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        ShareSDK.report(null, Platform.ACTION_SHARE, callback, true);
    }
}
