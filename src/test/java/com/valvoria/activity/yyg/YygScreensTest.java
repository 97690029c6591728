package com.valvoria.activity.yyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.valvoria.R;
import com.valvoria.activity.address.AddressActivity;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.UserInfo;
import com.valvoria.bean.YYGMainListBean;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * One-yuan-buy screens: the home list groups goods under their area labels, the coin pay option
 * is the one the purchase screen checks by number, and the claim screen opens the address picker.
 */
@RunWith(RobolectricTestRunner.class)
public class YygScreensTest {
    /** A loopback port nothing listens on: the screens' own requests fail fast. */
    static final String HOST = "http://127.0.0.1:9/app/";

    @Before
    public void setUp() {
        Prefs.putStringList("hosts", Arrays.asList(HOST));
        Prefs.putInt("i", 0);
    }

    @Test
    public void homeListShowsAreaLabelsAndGoodsInPairs() {
        YYGActivity activity = Robolectric.buildActivity(YYGActivity.class).setup().get();
        YYGMainListBean bean = new Gson().fromJson("{\"success\":1,\"rows\":["
                + "{\"areaName\":\"一元区\",\"list\":[{\"id\":1,\"area\":1},{\"id\":2,\"area\":1},{\"id\":3,\"area\":1}]},"
                + "{\"areaName\":\"十元区\",\"list\":[{\"id\":4,\"area\":2}]}]}", YYGMainListBean.class);

        new MainListCallback(activity, activity).onEntityLoaded(bean, false);

        YYGMainListBean.rows.list[] first = (YYGMainListBean.rows.list[]) activity.listAdapter3.getItemAt(1);
        YYGMainListBean.rows.list[] second = (YYGMainListBean.rows.list[]) activity.listAdapter3.getItemAt(2);
        YYGMainListBean.rows.list[] third = (YYGMainListBean.rows.list[]) activity.listAdapter3.getItemAt(4);
        assertEquals(5, activity.listAdapter3.getCount());
        assertEquals("一元区", activity.listAdapter3.getItemAt(0));
        assertEquals(1, first[0].getId());
        assertEquals(2, first[1].getId());
        assertEquals(3, second[0].getId());
        assertNull(second[1]);
        assertEquals(4, third[0].getId());
        // Labels are type 2, area-1 rows type 0, other rows type 1.
        assertEquals(2, activity.listAdapter3.getItemViewType(0));
        assertEquals(0, activity.listAdapter3.getItemViewType(1));
        assertEquals(1, activity.listAdapter3.getItemViewType(4));
        // A tab finds its label, so tapping it can jump the list there.
        assertEquals(3, activity.listAdapter3.findPositionOf("十元区"));
        assertEquals(2, activity.listModel.getCount());
        assertTrue(activity.listModel.isSelected(0));
        for (int i = 0; i < activity.listAdapter3.getCount(); i++) {
            assertNotNull(activity.listAdapter3.getView(i, null, activity.getListView()));
        }
    }

    @Test
    public void coinOptionIsCheckedFirstAndDoublesTheChance() {
        UserInfo user = new UserInfo();
        user.setId("7");
        UserSession.saveUserInfo(user);
        Intent intent = new Intent().putExtra("param common0", "http://127.0.0.1:9/p.png")
                .putExtra("param common1", "Goods").putExtra("param common2", "50")
                .putExtra("param common3", "100").putExtra("param common4", "3")
                .putExtra("param common5", "8");
        intent.setClassName("com.valvoria", QiangGouActivity.class.getName());
        QiangGouActivity activity = Robolectric.buildActivity(QiangGouActivity.class, intent).setup().get();

        // The number the screen checks is the coin option the buy button and balance read.
        assertEquals(2131558652, R.id.rb_youbi);
        assertEquals(R.id.rb_youbi, activity.payTypeGroup.getCheckedRadioButtonId());
        assertSame(activity.findViewById(R.id.rb_youbi), activity.findViewById(2131558652));
        // One share by coin weighs 2 of 101: 1.98%.
        assertTrue(activity.priceRichText.getText().toString(), activity.priceRichText.getText().toString().contains("1.98%"));
        ((RadioButton) activity.findViewById(R.id.alipayViewHere2)).setChecked(true);
        assertTrue(activity.priceRichText.getText().toString().contains("1.00%"));
    }

    @Test
    public void claimScreenChoosesAddress() {
        GetYYGActivity activity = Robolectric.buildActivity(GetYYGActivity.class).setup().get();
        activity.chooseAddressView.performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(AddressActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4, started.requestCode);

        MyAddressBean.object address = new Gson().fromJson(
                "{\"consignee\":\"张三\",\"consigneeMobile\":\"13800000000\",\"address\":\"人民路1号\"}", MyAddressBean.object.class);
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("b", address));
        ShadowLooper.idleMainLooper();
        assertEquals("收货人：张三", activity.consigneeView.getText().toString());
        assertEquals("13800000000", activity.mobileView.getText().toString());
        assertEquals("人民路1号", activity.addressView.getText().toString());
    }
}
