/*
 * Static entry points for wish actions. Each method builds its request and hands it, with the
 * caller's ListLoader, to a new MyAsyncTask, returning nothing. The category and wish-word lookups
 * use BaseRequest subclasses that carry their own fixed URL and empty parameters. The other calls
 * build RequestParams here and pass a full URL from ApiUrls.getServerUrl().
 */
package com.valvoria.model;

import com.valvoria.bean.FundTypeBean0;
import com.valvoria.bean.PostWishResBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.WishWordsBean;
import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class WishApi {

    /**
     * 获取宝物分类
     */
    public static void getFundTypes(ListLoader<FundTypeBean0> loader) {
        new MyAsyncTask(new FundTypeRequest(), loader);
    }

    /**
     * 点赞
     */
    public static void praiseWish(String wishId, ListLoader<Status> loader) {
        RequestParams params = new RequestParams();
        params.addUserId();
        params.put("wishId", wishId);
        new MyAsyncTask(new PraiseWishRequest(ApiUrls.getServerUrl() + "appPraise/praise.do", params), loader);

    }

    /**
     * 告知服务端分享渠道
     */
    public static void shareWish(String wishId, String shareChannel, ListLoader<Status> loader) {
        RequestParams params = new RequestParams();
        // Key spelling differs by endpoint: share and off use lwWishid, while praise and update
        // use wishId. Each key must match its own endpoint, so they cannot be unified.
        params.put("lwWishid", wishId);
        params.put("shareChannel", shareChannel);
        new MyAsyncTask(new ShareWishRequest(ApiUrls.getServerUrl() + "appWish/appLwWishHaveShare", params), loader);

    }


    /**
     * 获取许愿语
     */
    public static void getWishWords(ListLoader<WishWordsBean> loader) {
        new MyAsyncTask(new WishWordsRequest(), loader);
    }



    /**
     * 许愿
     */
    public static void postWish(PostWishParam param, ListLoader<PostWishResBean> loader) {
        // RequestParams.fromObject builds the parameters from the PostWishParam instance instead
        // of individual put calls.
        new MyAsyncTask(new PostWishRequest(ApiUrls.getServerUrl() + "appWish/startWish", RequestParams.fromObject(param)), loader);
    }


    /**
     * 关帖
     */
    public static void offWish(String id, ListLoader<Status> loader) {
        RequestParams params = new RequestParams();
        params.addUserId();
        params.put("lwWishid", id);
        params.addUserId();
        new MyAsyncTask(new OffWishRequest(ApiUrls.getServerUrl() + "appWish/appOffLwWish?", params), loader);
    }

    /**
     * Sends the wish id as wishId to appWish/updateWish and reads the reply as a Status through
     * UpdateWishRequest.
     */
    public static void updateWish(String id, ListLoader<Status> loader){
        RequestParams params = new RequestParams();
        params.addUserId();
        params.put("wishId", id);
        params.addUserId();
        new MyAsyncTask(new UpdateWishRequest(ApiUrls.getServerUrl()+"appWish/updateWish", params), loader);
    }

}
