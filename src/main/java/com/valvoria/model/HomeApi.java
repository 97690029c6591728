/*
 * Static launchers for home-screen data: wishes, banners, topics and messages. Each one builds its
 * request against ApiUrls.getServerUrl() and starts a MyAsyncTask that delivers to the caller's
 * ListLoader.
 */
package com.valvoria.model;

import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.bean.MainBannerBean;
import com.valvoria.bean.MainMsgBean;
import com.valvoria.bean.MainTopicsBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class HomeApi {

	public static void getWishList(int page,int pageSize,ListLoader<FriendWishDetailBean> loader){
		RequestParams params=new RequestParams();
		// page and pageSize are added through addPageAndLimit; getTopics uses the same paging
		// helper.
		params.addPageAndLimit(page, pageSize);
		new MyAsyncTask<FriendWishDetailBean>(new WishListRequest(ApiUrls.getServerUrl()+"appWish/appGetLwWishAllList?", params), loader);
	}

	public static void getHomeBanners(ListLoader<MainBannerBean> loader){
		// Banners and home messages take no parameters, so their requests use the URL-only
		// constructor.
		new MyAsyncTask<MainBannerBean>(new BannerRequest(ApiUrls.getServerUrl()+"appOnlineActivitiesAction/getOnlineActivitiesList"), loader);
	}
	
	public static void getTopics(int page,int pageSize,ListLoader<MainTopicsBean> loader){
		RequestParams params=new RequestParams();
		params.addPageAndLimit(page, pageSize);
		new MyAsyncTask<MainTopicsBean>(new TopicsRequest(ApiUrls.getServerUrl()+"appTopic/getTopicDefineList", params), loader);
	}

	public static void getHomeMessages(ListLoader<MainMsgBean> loader){
		new MyAsyncTask<MainMsgBean>(new HomeMessageRequest(ApiUrls.getServerUrl()+"app/getHomePageMessageList"), loader);
	}
	
	
}
