/*
 * Builds third-party login, bind and update tasks from parameter objects converted by
 * RequestParams.fromObject. Each method returns its MyAsyncTask so the caller keeps a handle on
 * it.
 */
package com.valvoria.model;

import com.valvoria.MyApplication;
import com.valvoria.bean.ThirdBindBean;
import com.valvoria.bean.ThirdLoginBean0;
import com.valvoria.bean.params.ThirdLoginParam;
import com.valvoria.bean.params.ThridBindParam;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class ThirdPartyApi {
    
    public static MyAsyncTask<ThirdLoginBean0> thirdPartyLogin(ThirdLoginParam param,ListLoader<ThirdLoginBean0> loader){
		// Login and bind pass false as the third MyAsyncTask argument, while updateThirdParty uses
		// the two-argument form.
		MyAsyncTask<ThirdLoginBean0> task=new MyAsyncTask<ThirdLoginBean0>(new ThirdLoginRequest(ApiUrls.getServerUrl()+"app/appThirdPartyLogin",RequestParams.fromObject(param)),loader,false);
    	return task;
    }

    public static MyAsyncTask<ThirdBindBean> thirdPartyBind(ThridBindParam param,ListLoader<ThirdBindBean> loader){
    	MyAsyncTask<ThirdBindBean> task=new MyAsyncTask<ThirdBindBean>(new ThirdBindRequest(ApiUrls.getServerUrl()+"app/appThirdPartyBind",RequestParams.fromObject(param)),loader,false);
    	return task;
    }
    public static MyAsyncTask<ThirdBindBean> updateThirdParty(ThridBindParam param,ListLoader<ThirdBindBean> loader){
    	// The update adds the app channel from MyApplication.getChannel() to the converted
    	// parameters. It shares ThirdBindBean as its result type with bind.
    	return new MyAsyncTask<ThirdBindBean>(new ThirdUpdateRequest(ApiUrls.getServerUrl()+"app/appUpdateThirdParty",RequestParams.fromObject(param).put("channelNum", MyApplication.getChannel())),loader);
    }
	
}
