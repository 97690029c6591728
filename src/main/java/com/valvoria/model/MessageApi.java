/*
 * Static entry points for the message and wish-list screens. Each method builds a request with its
 * endpoint and RequestParams and passes it, with the caller's ListLoader, to a new MyAsyncTask;
 * nothing is returned. Most endpoints are full URLs from ApiUrls.getServerUrl(), and the two
 * launched-wish helpers funnel into getMyLaunchedWishes.
 */
package com.valvoria.model;

import com.valvoria.bean.MyFaQiBean;
import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.bean.MyMsgBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.UnReadMsgBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.StatusRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class MessageApi {

    /**
     * 异步获得我的消息列表
     */
    public static void getMessageList(int page, ListLoader<MyMsgBean> loader) {
        new MyAsyncTask(new MessageListRequest(ApiUrls.getServerUrl() + "app/getMessageList.do",
                new RequestParams().addUserId().addPage(page)), loader);
    }


    /**
     * 获取未读消息个数
     */
    public static void getUnreadMessageCount(ListLoader<UnReadMsgBean> loader) {
        new MyAsyncTask(new UnreadCountRequest(ApiUrls.getServerUrl() + "app/getMessageCount.do",
                new RequestParams().addUserId()), loader);
    }


    /**
     * 消息已阅读
     */
    public static void markMessageRead(String messageId, ListLoader loader) {
        // StatusRequest here is the imported com.valvoria.model.paging.StatusRequest, because a
        // single-type import shadows the same-named class in this package. It receives a path
        // without the server URL prefix.
        new MyAsyncTask(new StatusRequest("app/updateMessageStatusRead",
                new RequestParams().put("messageId", messageId)), loader);
    }

    /**
     * 清除消息
     */
    public static void clearMessages(String messageIds, ListLoader<Status> loader) {
        // messageIds is sent unchanged under the key "ids"; how several ids are packed into that
        // one string is up to the caller.
        new MyAsyncTask(new ClearMessagesRequest(ApiUrls.getServerUrl() + "app/clearMessage.do",
                new RequestParams().put("ids", messageIds)), loader);
    }


    /**
     * 获取用户发起的许愿
     */
    public static void getMyLaunchedWishes(String userId, int isMe, int page, int limit, ListLoader<MyFaQiBean0> loader) {
        // isMe goes out as a parameter next to userId and the paging values.
        // getMyOwnLaunchedWishes sends the session user with 1, and getMyLaunchedWishesByUser
        // sends any given user with 0.
        new MyAsyncTask(new MyLaunchWishesRequest(ApiUrls.getServerUrl() + "appWish/appGetMyLaunchLwWishList",
                new RequestParams().put("userId", userId).addPageAndLimit(page, limit).put("isMe", isMe)), loader);
    }

    /**
     * 获取指定用户发起的宝物
     */
    public static void getMyLaunchedWishesByUser(String userId, int page, int limit, ListLoader<MyFaQiBean0> loader) {
        getMyLaunchedWishes(userId, 0, page, limit, loader);
    }

    /**
     * 获取我发起的宝物
     */
    public static void getMyOwnLaunchedWishes(int page, int limit, ListLoader<MyFaQiBean0> loader) {
        getMyLaunchedWishes(UserSession.getUserId(), 1, page, limit, loader);
    }

    /**
     * 获取我参与的宝物
     */
    public static void getMySupportedWishes(int page, int limit, ListLoader<MyFaQiBean> loader) {
        new MyAsyncTask(new MySupportWishesRequest(ApiUrls.getServerUrl() + "appWish/appGetMySupportLwWishList?",
                new RequestParams().addUserId().addPageAndLimit(page, limit)), loader);
    }

}
