/*
 * Static calls for the favorites endpoints: toggling a Taobao or own-store item and fetching the
 * user's, friends' and wanted lists. Each builds a request with only the fields it needs and hands
 * it to a MyAsyncTask that starts at once and reports to the loader.
 */
package com.valvoria.model;

import com.valvoria.bean.MyCollectBean;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class FavoriteApi {

    /**
     * 收藏或取消收藏淘宝商品（服务端切换收藏状态）
     */
    public static void addFavorite(String openIid, String openId, ListLoader<Status> loader) {
        new MyAsyncTask<>(new StatusRequest(ApiUrls.getServerUrl() + "appFavorite/updateFavorite",
                new RequestParams().put("openIid", openIid).put("openId", openId)), loader);
    }

    /**
     * 收藏或取消收藏自营商品（服务端切换收藏状态）
     */
    public static void addGoodsFavorite(String goodsId, ListLoader<Status> loader) {
        new MyAsyncTask<>(new StatusRequest(ApiUrls.getServerUrl() + "appFavorite/updateGoodsFavorite",
                new RequestParams().put("goodsId", goodsId)), loader);
    }

    /**
     * 我的收藏
     */
    public static void getFavoriteList(ListLoader<MyCollectBean> loader) {
        // Sends no filter or paging fields and gives NetRequest MyCollectBean as the bean class.
        new MyAsyncTask<>(new NetRequest<>(ApiUrls.getServerUrl() + "appFavorite/getFavoriteList",
                new RequestParams(), MyCollectBean.class), loader);
    }

    /**
     * 好友想要的
     */
    public static void getFriendFavoriteList(int page, int limit, ListLoader<Status> loader) {
        // Paged through addPageAndLimit, but typed as Status, so the loader gets a Status result
        // rather than list beans.
        new MyAsyncTask<>(new StatusRequest(ApiUrls.getServerUrl() + "appFavorite/getFriendFavoriteList",
                new RequestParams().addPageAndLimit(page, limit)), loader);
    }

    /**
     * 我想要的
     */
    public static void getIWantFavoriteList(ListLoader<Status> loader) {
        // Unlike the friends' list, this one sends no page or limit.
        new MyAsyncTask<>(new StatusRequest(ApiUrls.getServerUrl() + "appFavorite/getIWantFavoriteList",
                new RequestParams()), loader);
    }
}
