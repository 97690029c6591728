package com.valvoria.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Pair;

import com.valvoria.bean.CityBean;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.ProvinceBean;
import com.valvoria.bean.RegionBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.Status2;
import com.valvoria.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The address form refuses an empty or invalid field and returns the filled bean; a new or edited
 * default address is shown once and becomes the only default.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    /** A loopback port nothing listens on: the screens' own requests fail fast. */
    static final String HOST = "http://127.0.0.1:9/app/";

    @Before
    public void setUp() {
        Prefs.putStringList("hosts", Arrays.asList(HOST));
        Prefs.putInt("i", 0);
    }

    @Test
    public void saveRefusesEmptyFieldsAndReturnsTheFilledAddress() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        SaveAddressMenuListener save = new SaveAddressMenuListener(activity);

        save.onMenuItemClick(null);
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.consigneeView.setContentText("张三");
        activity.mobileView.setContentText("123");
        save.onMenuItemClick(null);
        assertEquals("请输入有效的手机号码", ShadowToast.getTextOfLatestToast());

        activity.mobileView.setContentText("13800138000");
        save.onMenuItemClick(null);
        assertEquals("选择的收货地址不能为空", ShadowToast.getTextOfLatestToast());

        ProvinceBean.rows province = new ProvinceBean.rows();
        province.setProvince("广东省");
        province.setProvinceCode("44");
        CityBean.rows city = new CityBean.rows();
        city.setCity("深圳市");
        city.setCityCode("4403");
        RegionBean.rows region = new RegionBean.rows();
        region.setArea("南山区");
        region.setAreaCode("440305");
        activity.selectedAddress = new ChooseProvinceActivity.Address().setProvince(province).setCity(city).setRegion(region);
        save.onMenuItemClick(null);
        assertEquals("填写的收货地址不能为空", ShadowToast.getTextOfLatestToast());

        activity.addressView.setContentText("科技园1号");
        save.onMenuItemClick(null);
        assertEquals("输入邮编", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.postCodeView.setContentText("518000");
        activity.defaultCheckBox.setChecked(true);
        save.onMenuItemClick(null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MyAddressBean.object bean = AddAddressActivity.parseResult(shadowOf(activity).getResultIntent()).second;
        assertEquals("张三", bean.getConsignee());
        assertEquals("13800138000", bean.getConsigneeMobile());
        assertEquals("科技园1号", bean.getAddress());
        assertEquals("518000", bean.getPostCode());
        assertEquals("深圳市", bean.getCityName());
        assertEquals("440305", bean.getAreaId());
        assertEquals(1, bean.getIsDefault());
    }

    @Test
    public void newOrEditedDefaultAddressIsShownOnceAndIsTheOnlyDefault() {
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        MyAddressBean.object home = address("家", 1);
        MyAddressBean.object office = address("公司", 0);
        activity.adapter.appendItems(Arrays.asList(home, office));

        MyAddressBean.object added = address("新地址", 1);
        Status2<MyAddressBean.object> reply = new Status2<MyAddressBean.object>();
        reply.setObject(added);
        new AddAddressCallback(activity, activity).onEntityLoaded(reply, false);

        assertEquals(3, activity.adapter.getCount());
        assertEquals(added, activity.adapter.getItemAt(0));
        assertEquals(1, added.getIsDefault());
        assertEquals(0, home.getIsDefault());
        assertEquals(0, office.getIsDefault());

        MyAddressBean.object edited = address("公司(改)", 1);
        new EditAddressCallback(activity, activity, new Pair<Integer, MyAddressBean.object>(2, edited))
                .onEntityLoaded(new Status(), false);

        assertEquals(3, activity.adapter.getCount());
        assertEquals(edited, activity.adapter.getItemAt(2));
        assertEquals(1, edited.getIsDefault());
        assertEquals(0, added.getIsDefault());
        assertEquals(0, home.getIsDefault());
    }

    static MyAddressBean.object address(String consignee, int isDefault) {
        MyAddressBean.object bean = new MyAddressBean.object();
        bean.setConsignee(consignee);
        bean.setIsDefault(isDefault);
        return bean;
    }
}
