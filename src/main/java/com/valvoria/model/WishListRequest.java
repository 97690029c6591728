/*
 * Request for the paged wish list built by HomeApi.getWishList. parse turns the JSON reply into a
 * Result of FriendWishDetailBean with createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class WishListRequest extends NetRequest<FriendWishDetailBean> {

	WishListRequest(String apiurl, RequestParams params) {
		super(apiurl, params);
	}

	@Override
	public MyAsyncTask.Result<FriendWishDetailBean> parse(String json) {
		return MyAsyncTask.Result.createFromJson(json, FriendWishDetailBean.class);
	}

}
