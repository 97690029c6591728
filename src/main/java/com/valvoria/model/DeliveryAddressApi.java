/*
 * Static calls for delivery addresses: save, list, delete and update. Each builds a request for a
 * path under ApiUrls.getServerUrl() and hands it with the caller's ListLoader to MyAsyncTask. Save
 * and update first pass the address, consignee, consignee mobile and post code through
 * Base64Cipher.encryptBase64. They write the results back into the given object, so the caller's
 * object holds the transformed values afterwards.
 */
package com.valvoria.model;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.Status2;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class DeliveryAddressApi {
    public static void saveAddress(MyAddressBean.object param, ListLoader<Status2<MyAddressBean.object>>
            callback) {

        // Because the transform is done in place, handing the same object in again transforms
        // these four fields a second time.
        param.setAddress(Base64Cipher.encryptBase64(param.getAddress()));
        param.setConsignee(Base64Cipher.encryptBase64(param.getConsignee()));
        param.setConsigneeMobile(Base64Cipher.encryptBase64(param
                .getConsigneeMobile()));
        param.setPostCode(Base64Cipher.encryptBase64(param.getPostCode()));
        new MyAsyncTask<>(new AddressDetailRequest(ApiUrls.getServerUrl()
                + "appUserAction/addDeliveryAddress.do",
                RequestParams.fromObject(param)), callback
        );
    }

    public static void getAddressList(ListLoader<MyAddressBean> callback) {
        // The only parameter sent is the one addUserId adds.
        new MyAsyncTask<>(
                new AddressListRequest(ApiUrls.getServerUrl()
                        + "appUserAction/getDeliveryAddress.do",
                        new RequestParams().addUserId()), callback
        );
    }

    public static void deleteAddress(String addressId, ListLoader<Status> callback) {
        new MyAsyncTask<>(
                new StatusRequest(ApiUrls.getServerUrl()
                        + "appUserAction/delDeliveryAddress.do",
                        new RequestParams().put("addressId", addressId)), callback
        );
    }

    /**
     * After its fields are transformed, the address object goes to UpdateAddressRequest as well as
     * into the RequestParams.
     */
    public static void updateAddress(final MyAddressBean.object address,
                                     ListLoader<Status> callback) {
        address.setAddress(Base64Cipher.encryptBase64(address.getAddress()));
        address.setConsignee(Base64Cipher.encryptBase64(address.getConsignee()));
        address.setConsigneeMobile(Base64Cipher.encryptBase64(address
                .getConsigneeMobile()));
        address.setPostCode(Base64Cipher.encryptBase64(address.getPostCode()));
        new MyAsyncTask<>(
                new UpdateAddressRequest(ApiUrls.getServerUrl()
                        + "appUserAction/updateDeliveryAddress.do",
                        RequestParams.fromObject(address), address), callback
        );
    }

}
