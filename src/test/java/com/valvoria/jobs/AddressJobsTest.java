/*
 * Exercises the delivery-address screens against the test server. Each test seeds addresses for
 * one user with server.addAddress, signs in through the drawer, and opens AddressActivity from the
 * profile. It then checks list rows, default checkboxes and toasts after each action. Screens are
 * chained with next, and back hands each finished screen's result to its starter by hand. Final
 * states are checked again on a newly loaded list, or on the claim screen that asked for an
 * address.
 */
package com.valvoria.jobs;

import static com.valvoria.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.valvoria.R;
import com.valvoria.TestApplication;
import com.valvoria.activity.MainActivity;
import com.valvoria.activity.address.*;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.activity.yyg.LingQuActivity;
import com.valvoria.bean.webview.JsObject;
import com.valvoria.view.HintContentView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses: list, add (with the region picker), edit, set the default, delete, pick for a caller. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    /**
     * Every test signs in as the user with this phone, and the addresses are seeded for it.
     */
    static final String PHONE = "13800000001";

    /** The drawer's header (the avatar) opens the profile through the log-in gate. */
    static UserProfileActivity profile(MainActivity main) {
        ((ListView) main.findViewById(R.id.menu)).getChildAt(0).performClick();
        // The click on the first menu child goes through the log-in gate, so logging in here leads
        // on to the profile.
        logIn(main, PHONE, "123456");
        return next(main, UserProfileActivity.class);
    }

    static AddressActivity addresses() {
        UserProfileActivity profile = profile(launchMain());
        // The row with the id pwd_row opens the address list.
        profile.findViewById(R.id.pwd_row).performClick();
        return next(profile, AddressActivity.class);
    }

    /**
     * The form fields are HintContentViews, and text goes into their inner EditText.
     */
    static void type(Activity a, int id, String text) {
        ((HintContentView) a.findViewById(id)).getContentEditText().setText(text);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void back(Activity done, Activity to) {
        // Checks the finish at once, without waiting.
        assertTrue(done.isFinishing());
        shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row showing this text. */
    static View row(ListView list, String text) {
        // Only rows currently laid out as children are searched, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (viewWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // The message lists all visible texts, to show what was there instead.
        throw new AssertionError(text + " not in " + texts(list));
    }

    static boolean isDefault(ListView list, String text) {
        // A row's cb_address_sel checkbox shows whether that address is the default.
        return ((CheckBox) row(list, text).findViewById(R.id.cb_address_sel)).isChecked();
    }

    static void saveRefused(AddAddressActivity form, String toast) throws Exception {
        tapMenu(form, "保存");
        // The refusal is read from the latest toast, and the form must stay open.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void addADefaultAddressThroughTheRegionPicker() throws Exception {
        // Seeds one existing default, so making the new address the default must clear it.
        TestApplication.server.addAddress(PHONE, "家人", "长安街1号", true);
        AddressActivity list = addresses();
        ListView rows = list.getListView();
        assertTrue(waitFor(() -> texts(rows).contains("家人")));
        list.findViewById(R.id.addAddress).performClick();
        AddAddressActivity form = next(list, AddAddressActivity.class);
        assertEquals("新增收货地址", form.getTitle());

        // the save item's checks, in order, each refusing an empty or invalid field
        saveRefused(form, "联系人不能为空");
        type(form, R.id.v_contact, "张三");
        type(form, R.id.v_phone, "123");
        saveRefused(form, "请输入有效的手机号码");
        type(form, R.id.v_phone, "13912345678");
        // With the contact and phone valid, the region is the next missing field.
        saveRefused(form, "选择的收货地址不能为空");

        // The region picker runs through three levels: province, city and district.
        form.findViewById(R.id.v_choose_address).performClick();
        ChooseProvinceActivity province = next(form, ChooseProvinceActivity.class);
        assertTrue(waitFor(() -> texts(province.getListView()).contains("广东省")));
        tapRow(province.getListView(), "广东省");
        ChooseCityActivity city = next(province, ChooseCityActivity.class);
        assertTrue(waitFor(() -> texts(city.getListView()).contains("深圳市")));
        tapRow(city.getListView(), "深圳市");
        ChooseRegionActivity region = next(city, ChooseRegionActivity.class);
        assertTrue(waitFor(() -> texts(region.getListView()).contains("南山区")));
        tapRow(region.getListView(), "南山区");
        // Results climb back from region to city to province to form, each handed on by hand.
        back(region, city);
        back(city, province);
        back(province, form);
        // The form shows the three choices joined by spaces.
        assertTrue(texts(form.getWindow().getDecorView()).contains("广东省 深圳市 南山区"));

        // Next come the street address and then the postcode.
        saveRefused(form, "填写的收货地址不能为空");
        type(form, R.id.v_address, "科技园1号");
        saveRefused(form, "输入邮编");
        type(form, R.id.v_postcode, "518000");
        // Ticking the default box makes the new address the default.
        form.findViewById(R.id.cb_is_default).performClick();
        tapMenu(form, "保存");
        // A valid save closes the form, and its result goes to the list, which then shows the new
        // row.
        back(form, list);

        // shown once, decoded as the server returned it, and the only default
        assertTrue(waitFor(() -> texts(rows).contains("张三")));
        assertEquals("添加收货地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("张三", "13912345678", "科技园1号"), texts(row(rows, "张三")).subList(0, 3));
        // Counting the contact text catches a row that was added twice.
        assertEquals(1, texts(rows).stream().filter("张三"::equals).count());
        assertTrue(isDefault(rows, "张三"));
        assertFalse(isDefault(rows, "家人"));
    }

    @Test
    public void editSetTheDefaultAndDelete() throws Exception {
        // Two addresses are seeded, and the first one is the default.
        TestApplication.server.addAddress(PHONE, "家人", "长安街1号", true);
        TestApplication.server.addAddress(PHONE, "同事", "王府井2号", false);
        UserProfileActivity profile = profile(launchMain());
        profile.findViewById(R.id.pwd_row).performClick();
        AddressActivity list = next(profile, AddressActivity.class);
        ListView rows = list.getListView();
        assertTrue(waitFor(() -> texts(rows).contains("同事")));

        // Each row has its own edit and delete controls.
        row(rows, "同事").findViewById(R.id.tv_edit).performClick();
        AddAddressActivity form = next(list, AddAddressActivity.class);
        assertEquals("编辑收货地址", form.getTitle());
        // The edit form is filled in with the stored fields, the region included.
        assertTrue(texts(form.getWindow().getDecorView()).containsAll(
                Arrays.asList("同事", "13911112222", "北京市 北京市 东城区", "王府井2号", "100010")));
        type(form, R.id.v_address, "王府井3号");
        // Ticking the default box while editing moves the default from 家人 to 同事.
        form.findViewById(R.id.cb_is_default).performClick();
        tapMenu(form, "保存");
        back(form, list);
        assertTrue(waitFor(() -> texts(rows).contains("王府井3号")));
        assertEquals("修改收货地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, texts(rows).stream().filter("同事"::equals).count());
        assertTrue(isDefault(rows, "同事"));
        assertFalse(isDefault(rows, "家人"));

        // A tap on a row's checkbox makes that address the default, and the other row's box
        // clears.
        row(rows, "家人").findViewById(R.id.cb_address_sel).performClick();
        assertTrue(waitFor(() -> "设置默认地址成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(isDefault(rows, "家人"));
        assertFalse(isDefault(rows, "同事"));
        assertTrue(texts(rows).containsAll(Arrays.asList("同事", "13911112222", "长安街1号")));

        // After a wait, delete removes the row and shows its own toast.
        row(rows, "同事").findViewById(R.id.tv_delete).performClick();
        assertTrue(waitFor(() -> !texts(rows).contains("同事")));
        assertEquals("删除地址成功", ShadowToast.getTextOfLatestToast());

        // the server keeps what was done: a fresh list (default first) shows it
        profile.findViewById(R.id.pwd_row).performClick();
        AddressActivity again = next(profile, AddressActivity.class);
        assertTrue(waitFor(() -> texts(again.getListView()).contains("家人")));
        // The add-entry row comes first, then the default address.
        assertEquals(Arrays.asList("+ 新增收货地址", "家人"), texts(again.getListView()).subList(0, 2));
        assertFalse(texts(again.getListView()).contains("同事"));
        assertTrue(isDefault(again.getListView(), "家人"));
    }

    @Test
    public void pickAnAddressForAPrizeClaim() {
        TestApplication.server.addAddress(PHONE, "家人", "长安街1号", true);
        MainActivity main = launchMain();
        profile(main);
        // JsObject's toGetPrize, called with 1, opens the claim screen.
        new JsObject(main).toGetPrize(1);
        LingQuActivity claim = next(main, LingQuActivity.class);
        // The claim's address item opens AddressActivity, and tapping a row there sends that
        // address back.
        claim.findViewById(R.id.item_address).performClick();
        AddressActivity list = next(claim, AddressActivity.class);
        assertTrue(waitFor(() -> texts(list.getListView()).contains("家人")));
        tapRow(list.getListView(), "家人");
        back(list, claim);
        // The claim screen now shows the picked address's region.
        assertTrue(texts(claim.getWindow().getDecorView()).contains("北京市 北京市"));
    }
}
