package com.valvoria.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvoria.MyApplication;
import com.valvoria.bean.GoodsListBean;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.bean.Status;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.http.RequestParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Server replies parsed into their beans by the project's request classes: a success reply
 * gives the bean (nested classes included), a failure reply gives its msg as the error.
 */
@RunWith(RobolectricTestRunner.class)
public class BeanParseTest {

    @Before
    public void setUp() throws Exception {
        // RequestParams reads the session's user id through MyApplication's prefs.
    }

    @Test
    public void goodsListSuccess() throws Exception {
        MyAsyncTask.Result<GoodsListBean> result = new GoodsListRequest("appCommodity/getCommodityList.do",
                new RequestParams()).parse("{\"msg\":\"ok\",\"success\":1,\"object\":[{\"title\":\"Mug\","
                + "\"price\":\"39.00\",\"discountPrice\":\"29.90\",\"picUrl\":\"http://img/1.png\","
                + "\"openIid\":\"A1\",\"openId\":7}]}");
        assertTrue(result.isSuccess());
        GoodsListBean.object goods = result.getEntity().getObject().get(0);
        assertEquals("Mug", goods.getTitle());
        assertEquals("29.90", goods.getDiscountPrice());
        assertEquals("A1", goods.getOpenIid());
        assertEquals("7", goods.getOpenId());
    }

    @Test
    public void failureGivesMsg() throws Exception {
        MyAsyncTask.Result<GoodsListBean> result = new GoodsListRequest("appCommodity/getCommodityList.do",
                new RequestParams()).parse("{\"msg\":\"no such category\",\"success\":0}");
        assertFalse(result.isSuccess());
        assertEquals("no such category", result.getErrMsg());
        assertNull(result.getEntity().getObject());
    }

    @Test
    public void nestedRowsOfMergedBean() throws Exception {
        MyAsyncTask.Result<MyFriendFaQIYYGBean> result = new MyFriendSnappingRequest("app/myFriendSnapping",
                new RequestParams()).parse("{\"msg\":\"\",\"success\":1,\"rows\":[{\"id\":3,\"name\":\"Lamp\","
                + "\"surplus\":5,\"record\":{\"userName\":\"amy\"},\"wishSupportInfoDefines\":[{}]}]}");
        assertTrue(result.isSuccess());
        MyFriendFaQIYYGBean.rows row = result.getEntity().getRows().get(0);
        assertEquals(3, row.getId());
        assertEquals(5, row.getSurplus());
        assertEquals("amy", row.getRecord().getUserName());
        assertEquals(1, row.getWishSupportInfoDefines().size());
    }

    @Test
    public void updateAddressDecodesTheSentAddressBack() throws Exception {
        MyAddressBean.object address = new MyAddressBean.object();
        address.setAddress(Base64Cipher.encryptBase64("1 Main St"));
        address.setConsignee(Base64Cipher.encryptBase64("Amy"));
        address.setConsigneeMobile(Base64Cipher.encryptBase64("13800000000"));
        MyAsyncTask.Result<Status> result = new UpdateAddressRequest("appUserAction/updateDeliveryAddress.do",
                new RequestParams(), address).parse("{\"msg\":\"saved\",\"success\":1}");
        assertTrue(result.isSuccess());
        assertEquals("1 Main St", address.getAddress());
        assertEquals("Amy", address.getConsignee());
        assertEquals("13800000000", address.getConsigneeMobile());
        assertNull(address.getPostCode());
    }
}
