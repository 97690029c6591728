/*
 * Static calls to post a comment or reply and to page through the wish list, each started at once
 * through MyAsyncTask.
 */
package com.valvoria.model;

import com.valvoria.bean.CommentBean;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.bean.params.CommentParam;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class WishApi2 {

    /**
     * 评论或回复
     */
    public static void saveComment(CommentParam param, ListLoader<CommentBean> loader) {
        // Each field of the CommentParam that is not null becomes a form field, so comments and
        // replies share this call.
        new MyAsyncTask<>(new NetRequest<>(ApiUrls.getServerUrl() + "appComment/saveComment",
                RequestParams.fromObject(param), CommentBean.class), loader);
    }

    /**
     * 愿望列表（朋友圈）
     */
    public static void getWishList(int page, int limit, ListLoader<FriendWishDetailBean> loader) {
        RequestParams params = new RequestParams();
        params.addPageAndLimit(page, limit);
        // WishListRequest parses the paged reply for a FriendWishDetailBean loader.
        new MyAsyncTask<>(new WishListRequest(ApiUrls.getServerUrl() + "appWish/appGetLwWishAllList?", params), loader);
    }
}
