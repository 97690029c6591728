/*
 * Static entry points for goods data. Each method builds RequestParams, pairs them with a request
 * class and a server URL from ApiUrls, and hands both to a new MyAsyncTask that reports to the
 * given ListLoader. Nothing is returned; results arrive only through the loader.
 */
package com.valvoria.model;

import com.valvoria.bean.GoodsCategorylBean;
import com.valvoria.bean.GoodsDetailBean;
import com.valvoria.bean.GoodsListBean;
import com.valvoria.bean.SelfGoodsBean;
import com.valvoria.bean.params.GoodsListParam;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class GoodsApi {

	public static void getGoodsList(GoodsListParam param,ListLoader<GoodsListBean> loader){
		// The parameters are taken from the fields of the GoodsListParam object through
		// RequestParams.fromObject.
		RequestParams params=RequestParams.fromObject(param);
		new MyAsyncTask<GoodsListBean>(new GoodsListRequest(ApiUrls.getServerUrl()+"appCommodity/getCommodityList.do",params), loader);
	}
	
	public static void getGoodsCategories(ListLoader<GoodsCategorylBean> loader){
		new MyAsyncTask<GoodsCategorylBean>(new GoodsCategoryRequest(ApiUrls.getServerUrl()+"appCommodity/getCommodityCatagory.do"), loader);
	}

	public static void getGoods(String id,ListLoader<SelfGoodsBean> loader){
		RequestParams params=new RequestParams()
		.put("id", id);
		// SelfGoodsRequest extends CacheableRequest, unlike the other goods requests started here.
		new MyAsyncTask<SelfGoodsBean>(new SelfGoodsRequest(ApiUrls.getServerUrl()+"goods/getGoods",params), loader);
	}
	
	
	public static void getGoodsDetails(String openIid,String openId,ListLoader<GoodsDetailBean> loader){
		RequestParams params=new RequestParams()
							 .put("openIid", openIid)
							 .put("openId", openId);
		new MyAsyncTask<GoodsDetailBean>(new GoodsDetailRequest(ApiUrls.getServerUrl()+"appCommodity/getCommodityDetails",params), loader);
	}


}
