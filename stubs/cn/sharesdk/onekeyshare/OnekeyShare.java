// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): the share sheet. Sharing can't be
// had here, so show() reports cancel (platform null: none was picked), unless a test set a completed
// share with ShareSDK.completeNext. No sheet shows, so the content set goes nowhere.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private PlatformActionListener callback;

    public OnekeyShare() {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        ShareSDK.report(null, Platform.ACTION_SHARE, callback, true);
    }
}
