/*
 * Submits an order rebate. saveOrderRebate sends the order code and the Alipay account through a
 * FanXianRequest and reports to the loader.
 */
package com.valvoria.model;

import com.valvoria.bean.FanXianBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

public class OrderRebateApi {

	public static void saveOrderRebate(String orderId,String alipayaccount,ListLoader loader){
		RequestParams params=new RequestParams();
		params.put("orderCode", orderId);
		params.put("alipayAccount", alipayaccount);
		// The path is given without the ApiUrls.getServerUrl() prefix that most calls in this
		// package add.
		new MyAsyncTask<FanXianBean>(new FanXianRequest("activity/saveOrderRebeat", params), loader);
	}
	
}
