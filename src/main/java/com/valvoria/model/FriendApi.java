/*
 * Static calls for the friend endpoints: adding, removing, flagging and accepting friends, looking
 * them up, listing them and matching the phone's contacts. Each method pairs a URL and its form
 * fields with a request class that decides how the reply is parsed. It then starts a MyAsyncTask
 * at once, which reports to the loader on the main thread. The first five calls build a raw
 * MyAsyncTask, so the compiler does not match the request's result type against the Status loader.
 */
package com.valvoria.model;

import com.valvoria.bean.ContactBean0;
import com.valvoria.bean.ContactWrapperBean;
import com.valvoria.bean.FriendProfileBean;
import com.valvoria.bean.NewFriendsBean;
import com.valvoria.bean.SearchAllBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.YouHaoSearchBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class FriendApi {

    /**
     * 添加好友
     */
    public static void saveFriend(String friendId, String friendName, ListLoader<Status> loader) {
        // The friend's display name is sent with the id. No other call here sends one.
        new MyAsyncTask(new JsonResultRequestAg(ApiUrls.getServerUrl() + "appFriend/saveFriend",
                new RequestParams().put("friendId", friendId).put("friendName", friendName)), loader);
    }

    /**
     * 删除好友
     */
    public static void deleteFriend(String friendId, ListLoader<Status> loader) {
        new MyAsyncTask(new JsonResultRequestAh(ApiUrls.getServerUrl() + "appFriend/deleteFriend",
                new RequestParams().put("friendId", friendId)), loader);
    }

    /**
     * 特别关心
     */
    public static void attentionFriend(String friendId, ListLoader<Status> loader) {
        new MyAsyncTask(new JsonResultRequestAi(ApiUrls.getServerUrl() + "appFriend/attentionFriend",
                new RequestParams().put("friendId", friendId)), loader);
    }

    /**
     * 取消特别关心
     */
    public static void cancelAttentionFriend(String friendId, ListLoader<Status> loader) {
        new MyAsyncTask(new JsonResultRequestAj(ApiUrls.getServerUrl() + "appFriend/cancelAttentionFriend",
                new RequestParams().put("friendId", friendId)), loader);
    }

    /**
     * 接受好友请求
     */
    public static void acceptFriend(String friendId, ListLoader<Status> loader) {
        // Uses RawResultRequest rather than the JsonResultRequest classes of the add, delete and
        // care calls, so its reply goes through a different parse.
        new MyAsyncTask(new RawResultRequest(ApiUrls.getServerUrl() + "appFriend/acceptFriend",
                new RequestParams().put("friendId", friendId)), loader);
    }

    /**
     * 匹配手机通讯录：nameFilter 为空时匹配全部联系人
     */
    public static void matchPhoneContacts(String nameFilter, boolean sortByLetter,
                                          ListLoader<ContactWrapperBean> loader) {
        // Starts at once, unlike AreaApi.matchContacts, which builds the same kind of request
        // without a loader or an immediate start. sortByLetter is passed to ContactSearchRequest
        // as is.
        new MyAsyncTask<ContactWrapperBean>(new ContactSearchRequest(nameFilter, null, sortByLetter), loader);
    }

    /**
     * Fetches one friend's profile by id. FriendProfileRequest turns the reply into a
     * FriendProfileBean for the loader.
     */
    public static void getFriendInfo(String friendId, ListLoader<FriendProfileBean> loader) {
        new MyAsyncTask<>(new FriendProfileRequest(ApiUrls.getServerUrl() + "appFriend/getFriendInfo",
                new RequestParams().put("friendId", friendId)), loader);
    }

    /**
     * 按友号或手机号查找
     */
    public static void searchFriendByCodeOrPhone(String keyword, int page, int limit,
                                                 ListLoader<SearchAllBean> loader) {
        // Paged by page and limit. The keyword is sent as one field whichever kind it is, and
        // SearchAllRequest parses the reply.
        new MyAsyncTask<>(new SearchAllRequest(ApiUrls.getServerUrl() + "appFriend/searchFriend",
                new RequestParams().put("keyword", keyword).addPageAndLimit(page, limit)), loader);
    }

    /**
     * 按友号查找
     */
    public static void searchFriendByCode(String code, int page, int limit,
                                          ListLoader<YouHaoSearchBean> loader) {
        new MyAsyncTask<>(new YouHaoSearchRequest(ApiUrls.getServerUrl() + "appFriend/searchFriendByCode",
                new RequestParams().put("code", code).addPageAndLimit(page, limit)), loader);
    }

    /**
     * 新的好友（好友请求）
     */
    public static void getNewFriendList(ListLoader<NewFriendsBean> loader) {
        // Sends no parameters.
        new MyAsyncTask<>(new NewFriendsRequest(ApiUrls.getServerUrl() + "appFriend/getNewFriendList",
                new RequestParams()), loader);
    }

    /**
     * 我的好友
     */
    public static void getFriendListByPage(int page, ListLoader<ContactBean0> loader) {
        // Only the page number is sent, with no limit, so page size is left to the server.
        new MyAsyncTask<>(new NetRequest<>(ApiUrls.getServerUrl() + "appFriend/getFriendList",
                new RequestParams().addPage(page), ContactBean0.class), loader);
    }
}
