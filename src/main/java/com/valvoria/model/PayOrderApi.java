/*
 * Starts payment flows for a wish through WeChat Pay and Alipay. Each provider has a create step
 * that sends the wish id and amount and returns bill info. Each also has a notify step that
 * reports the bill number together with the wish text and the is_public flag. The notify steps use
 * untyped requests. All calls run through MyAsyncTask and deliver to the loader.
 */
package com.valvoria.model;

import com.valvoria.bean.CreateOrderInfo;
import com.valvoria.bean.WXCreateOrderInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.ParamEncryptor;
import com.valvoria.util.http.RequestParams;

public class PayOrderApi {

	public static void createWxPayOrder(String wishId,String amount,ListLoader<WXCreateOrderInfo> loader){
		RequestParams params=new RequestParams()
		.put("lwWishid", wishId)
		.put("money", amount)
		.put("encryptStr", ParamEncryptor.encrypt(amount));
		new MyAsyncTask<WXCreateOrderInfo>(new WxCreateOrderRequest(ApiUrls.getServerUrl()+"appPayAction/appCreateWXPayBill", params), loader);
	}
	
	public static void notifyWxPay(String wishId,String billNo,String txt,String is_public,ListLoader loader){
		RequestParams params=new RequestParams()
		.put("lwWishid", wishId)
		.put("billNo", billNo)
		.put("sentence_word", txt)
		.put("is_public", is_public);
		// The reply is parsed untyped, so the loader is raw and receives a Result with no bean.
		new MyAsyncTask<Object>(new WxPayNotifyRequest(ApiUrls.getServerUrl()+"appPayAction/appWXPayNotify", params), loader);
	}

	public static void createAliPayOrder(String wishId,String amount,ListLoader<CreateOrderInfo> loader){
		RequestParams params=new RequestParams()
		.put("lwWishid", wishId)
		.put("money", amount)
		.put("encryptStr", ParamEncryptor.encrypt(amount));
		// Mirrors createWxPayOrder with the same parameters; it differs only in the URL and the
		// CreateOrderInfo result type.
		new MyAsyncTask<CreateOrderInfo>(new AliCreateOrderRequest(ApiUrls.getServerUrl()+"appPayAction/appCreateAliPayBill", params), loader);
	}

	
	
	
	public static void notifyAliPay(String wishId,String billNo,String txt,String is_public,ListLoader loader){
		RequestParams params=new RequestParams()
		.put("lwWishid", wishId)
		.put("billNo", billNo)
		.put("sentence_word", txt)
		.put("is_public", is_public);
		new MyAsyncTask<Object>(new AliPayNotifyRequest(ApiUrls.getServerUrl()+"appPayAction/appAliPayNotify", params), loader);
	}
	
}
