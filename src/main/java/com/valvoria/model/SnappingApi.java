/*
 * Static entry points for the snapping screens. Each method pairs a request class from this
 * package, or the imported paging StatusRequest, with the caller's ListLoader in a new MyAsyncTask
 * and returns nothing. Every endpoint except the one in receiveSnappingPrize is a full URL built
 * from ApiUrls.getServerUrl().
 */
package com.valvoria.model;

import com.valvoria.bean.IfhasPrize;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.bean.PrizeSayBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.YYGDetailBean0;
import com.valvoria.bean.YYGMainListBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.StatusRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class SnappingApi {

    /**
     * 异步获取夺宝列表
     */
    public static void getSnappingList(ListLoader<YYGMainListBean> loader) {
        // SnappingListRequest has only a URL constructor, so this is the one call here built
        // without RequestParams.
        new MyAsyncTask<YYGMainListBean>(new SnappingListRequest(ApiUrls.getServerUrl() + "app/snapping"), loader);
    }

    /**
     * 异步获取夺宝获奖感言
     */
    public static void getSnappingSpeeches(String commodityId, int page, int limit, ListLoader<PrizeSayBean> loader) {
        new MyAsyncTask<PrizeSayBean>(new SnappingSpeechRequest(ApiUrls.getServerUrl() + "app/getSnappingSpeechByCommodityId", new RequestParams().put("commodityId", commodityId).addPageAndLimit(page, limit)), loader);
    }

    /**
     * 异步获取夺宝详情
     */
    public static void getSnappingDetail(String commodityId, ListLoader<YYGDetailBean0> loader) {
        new MyAsyncTask<YYGDetailBean0>(new SnappingDetailRequest(ApiUrls.getServerUrl() + "app/snappingCommodity", new RequestParams().put("commodityId", commodityId)), loader);
    }


    /**
     * 夺宝后的领取
     */
    public static void receiveSnappingPrize(String commodityId, String addressId, String sex, String birthday, String winSpeech, ListLoader<Status> loader) {
        // As in MessageApi, StatusRequest resolves to the imported paging class and is given a
        // relative path. The commodity id goes out under "id", not "commodityId" as in the speech
        // and detail calls.
        new MyAsyncTask(new StatusRequest("app/snappingReceive", new RequestParams().put("id", commodityId).put("addressId", addressId).put("sex", sex).put("birthday", birthday).put("winSpeech", winSpeech)), loader);
    }


    /**
     * 获取我的中奖列表
     */
    public static void getMyPrizeList(ListLoader<MyYYGGetPrizeListBean> loader) {
        // The request carries an empty RequestParams, so nothing in this call's own parameters
        // identifies the user.
        new MyAsyncTask<MyYYGGetPrizeListBean>(new MyPrizeListRequest(ApiUrls.getServerUrl() + "app/mySnappingRecord", new RequestParams()), loader);
    }


    /**
     * 我的好友发起的夺宝
     */
    public static void getMyFriendSnappings(String userId, ListLoader<MyFriendFaQIYYGBean> loader) {
        // The three record calls differ only in endpoint and request class. Each sends just userId
        // and parses into MyFriendFaQIYYGBean.
        new MyAsyncTask<MyFriendFaQIYYGBean>(new MyFriendSnappingRequest(ApiUrls.getServerUrl() + "app/myFriendSnapping", new RequestParams().put("userId", userId)), loader);
    }

    /**
     * 获取我发起的夺宝
     */
    public static void getMyLaunchedSnappings(String userId, ListLoader<MyFriendFaQIYYGBean> loader) {
        new MyAsyncTask<MyFriendFaQIYYGBean>(new MyLaunchSnappingRequest(ApiUrls.getServerUrl() + "app/myLaunchSnapping", new RequestParams().put("userId", userId)), loader);
    }

    /**
     * 获取我参与的夺宝
     */
    public static void getMySupportedSnappings(String userId, ListLoader<MyFriendFaQIYYGBean> loader) {
        new MyAsyncTask<MyFriendFaQIYYGBean>(new MySupportSnappingRequest(ApiUrls.getServerUrl() + "app/mySupportSnapping", new RequestParams().put("userId", userId)), loader);
    }

    /**
     * 获取首页的中奖开关状态
     */
    public static void getHomePrizeStatus(ListLoader<IfhasPrize> loader) {
        // HomePrizeRequest parses by hand and throws on missing keys instead of returning a
        // Result, unlike the Gson-based requests here.
        new MyAsyncTask<IfhasPrize>(new HomePrizeRequest(ApiUrls.getServerUrl() + "appHomePageAction/getHomePage", new RequestParams()), loader);
    }


}
