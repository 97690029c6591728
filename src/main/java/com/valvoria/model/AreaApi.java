/*
 * Static entry points for region lookups, invite reporting and contact matching. Each builds a
 * request to the server URL plus a path and wraps it in a MyAsyncTask, which results reach on the
 * main thread. Every call except matchContacts starts its task at once.
 */
package com.valvoria.model;

import com.valvoria.bean.CityBean;
import com.valvoria.bean.ContactWrapperBean;
import com.valvoria.bean.ProvinceBean;
import com.valvoria.bean.RegionBean;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class AreaApi {

    /**
     * 省份列表
     */
    public static void getProvinces(ListLoader<ProvinceBean> loader) {
        // Sends no parameters and gives NetRequest ProvinceBean as the bean class.
        new MyAsyncTask<>(new NetRequest<>(ApiUrls.getServerUrl() + "appArea/getProvinces",
                new RequestParams(), ProvinceBean.class), loader);
    }

    /**
     * 省份下的城市
     */
    public static void getCitiesByProvince(String provinceCode, ListLoader<CityBean> loader) {
        new MyAsyncTask<>(new NetRequest<>(ApiUrls.getServerUrl() + "appArea/getCities",
                new RequestParams().put("provinceCode", provinceCode), CityBean.class), loader);
    }

    /**
     * 城市下的区县
     */
    public static void getAreasByCity(String cityCode, ListLoader<RegionBean> loader) {
        new MyAsyncTask<>(new NetRequest<>(ApiUrls.getServerUrl() + "appArea/getAreas",
                new RequestParams().put("cityCode", cityCode), RegionBean.class), loader);
    }

    /**
     * 邀请分享完成后告知服务端
     */
    public static void generateInviteCode(String inviteCode, ListLoader<Status> loader) {
        // StatusRequest makes this a Status-typed call, so the loader gets no other payload.
        new MyAsyncTask<>(new StatusRequest(ApiUrls.getServerUrl() + "app/generateInviteCode",
                new RequestParams().put("inviteCode", inviteCode)), loader);
    }

    /**
     * 后台匹配手机通讯录，不回调；调用 execute() 开始
     */
    public static MyAsyncTask<ContactWrapperBean> matchContacts(String nameFilter) {
        // With a null loader and start false, nothing is shown or started here: the caller must
        // call execute() on the returned task, and deliverResult skips the null loader.
        return new MyAsyncTask<ContactWrapperBean>(new ContactSearchRequest(nameFilter, null, false), null, false);
    }
}
