/*
 * Launches in-app payments and a coin-balance query, and defines the OpenOrNot flag. The pay
 * methods send the amount both plain and through ParamEncryptor, along with the payment password
 * encoded by Base64Cipher, the wish id and the user id. They then run a MyAsyncTask that reports
 * PayYueEBean results to the loader.
 */
package com.valvoria.model;

import com.valvoria.bean.PayYueEBean;
import com.valvoria.bean.YouBiRestBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.ParamEncryptor;
import com.valvoria.util.http.RequestParams;

public class PayTask {

	public static void getUserCoin(ListLoader<YouBiRestBean> loader){
		// Only the user id is sent, and the path is given without the server URL prefix.
		new MyAsyncTask<YouBiRestBean>(new YouBiRequest("/appUserAction/getUserCoin.do", new RequestParams().addUserId()), loader);
	}
	
	public static void payByYoulai(String money,String payPassword,String wishId,ListLoader<PayYueEBean> loader){
		RequestParams params=new RequestParams()
				.put("tradeMoney", money)
				.put("encryptStr", ParamEncryptor.encrypt(money))
				.put("paymentPwd", Base64Cipher.encryptBase64(payPassword))
				.put("wishId", wishId)
				.addUserId();
		new MyAsyncTask<PayYueEBean>(new PayYueRequest(ApiUrls.getServerUrl()+"/appYouPayAction/appYoulaiPayBill.do", params), loader);
	}

	public static void payByBalance(String money,String wishId,String payPassword,String txt,String is_public,ListLoader<PayYueEBean> loader){
		RequestParams params=new RequestParams();
		params.put("tradeMoney", money);
		params.put("encryptStr", ParamEncryptor.encrypt(money));
		params.put("paymentPwd", Base64Cipher.encryptBase64(payPassword));
		params.put("wishId", wishId);
		params.put("sentence_word", txt);
		params.put("is_public", is_public);
		params.addUserId();
		// Unlike payByYoulai, this also sends the wish text and is_public, and it parses through
		// PayYueParsedRequest.
		new MyAsyncTask<PayYueEBean>(new PayYueParsedRequest(ApiUrls.getServerUrl()+"appYouPayAction/appBalancePayBill.do",params),loader);
	}
	
	/**
	 * Maps a boolean to a code. toString yields "0" for Open and "2" for NotOpen, so string
	 * conversion gives the code rather than the constant's name.
	 */
	public enum OpenOrNot {
		Open(0),NotOpen(2);
		
		final int code;
		private OpenOrNot(int code){
			this.code=code;
		}
		
		public static OpenOrNot create(boolean isOpen){
			return isOpen?Open:NotOpen;
		}
		
		@Override
		public String toString() {
			return code+"";
		}
	}
	
}
