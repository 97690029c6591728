/*
 * Builds and shows the share sheet for three kinds of content: a one-yuan promo, a wish and an
 * invite. Each entry point works out a title, text and link, then calls share, which fills an
 * OnekeyShare and shows it. The listener passed in decides what follows a completed share: a toast
 * only, a share report for a wish, or an invite-code request. The static toastHandler is shared
 * with those listeners.
 */
package com.valvoria.model.thirdparty;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.valvoria.R;
import com.valvoria.constants.ShareTexts;
import com.valvoria.util.ApiUrls;

public class ShareHelper {

    /**
     * Created when the class loads and used by ShareResultListener and ShareSuccessListener, so
     * their toasts are posted through one handler.
     */
    static ToastHandler toastHandler = new ToastHandler();

    public static OnekeyShare share(Context context, String title, String content, String imagePath, String url,
            PlatformActionListener callback) {
        Log.d("share", title + "\n" + content + "\n" + imagePath + "\n" + url);
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        // the title link points at the public share host instead of the API base
        oks.setTitleUrl(url.replace(ApiUrls.getBaseUrl(), "http://203.0.113.10/share/"));
        oks.setText(content);
        oks.setImageUrl(imagePath);
        oks.setUrl(url);
        oks.setSite(context.getString(R.string.app_name));
        oks.setSiteUrl(url);
        oks.setCallback(callback);
        // The sheet is shown before it is returned, so callers get an object that is already on
        // screen.
        oks.show(context);
        return oks;
    }

    public static void shareOneYuan(Context context) {
        // The invite link carries the invite code stored in the session; if that code is empty the
        // link ends in "inviteCode=".
        String url = ApiUrls.getBaseUrl() + "app/inviteFriend?inviteCode=" + UserSession.getInviteCode();
        String content = "【一元购】只需一元夺取超额宝贝，就差你了，快来快来！ " + url;

        share(context, "一元购心愿", content, "http://img.shop.example/upload/app_squa_log.png", url,
                new ShareSuccessListener());
    }

    public static void shareWish(Context context, String imagePath, String content, String id, int openType,
            boolean hasPromo) {
        String title = "【拼人品】多少随意，助我一臂之力";
        String url = "";
        String content2 = content;
        // openType 0 and 3 pick different wish-detail endpoints, and any other value falls back to
        // the invite link. For example, openType 3 with id "42" gives the base URL plus
        // "appWish/findWishDetail.do?wishId=42".
        if (openType == 0) {
            url = ApiUrls.getBaseUrl() + "appWish/getWishDetail.do?wishId=" + id;
            content2 = ShareTexts.getRandomSlogan() + url;
        } else if (openType == 3) {
            url = ApiUrls.getBaseUrl() + "appWish/findWishDetail.do?wishId=" + id;
            content2 = ShareTexts.getRandomSlogan() + url;
        } else {
            url = ApiUrls.getBaseUrl() + "app/inviteFriend?inviteCode=" + UserSession.getInviteCode();
            content2 = "【一元购】只需一元夺取超额宝贝，就差你了，快来快来！" + url;

        }
        // With hasPromo the title and text are swapped for the free-grab wording, while the link
        // chosen above stays.
        if (hasPromo) {
            title = "【免费抢】这些宝贝通通不要钱，只要人品";
            content2 = "我的小小心愿，晨起默念三遍，友情赞转支持，助我早日实现";
        } else {
            // the caller's text is shared, not the text built above
            content2 = content;
        }
        share(context, title, content2, imagePath, url, new ShareResultListener(id));
    }

    public static void shareInvite(Context context) {
        // The display code comes from the whole stored UserInfo, while the link uses the single
        // stored invite-code value.
        String codeName = UserSession.fetchUserInfo().getInviteCode();
        String url = ApiUrls.getBaseUrl() + "app/inviteFriend?inviteCode=" + UserSession.getInviteCode();
        String content = ShareTexts.buildShareMessage(codeName, url);
        share(context, "分享自乐购圈", content, "http://img.shop.example/upload/app_squa_log.png", url,
                new InviteShareListener());
    }

}
