/*
 * Parses a two-bill wallet reply with Gson into MyPurseBean, feeds its bill list to
 * PurseBillAdapter, and checks the rows that getView builds. It checks each row's title, date and
 * signed amount, and the amount colour, which differs between an income and an expense.
 */
package com.valvoria.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.valvoria.R;
import com.valvoria.bean.MyPurseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * List binders fill their rows from a parsed reply bean: the wallet bills (PurseBillAdapter).
 */
@RunWith(RobolectricTestRunner.class)
public class ListBinderTest {

    /**
     * Serves as the row's parent so that getView can inflate its layout; a new one is made before
     * each test.
     */
    FrameLayout parent;

    @Before
    public void setUp() throws Exception {
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
    }

    @Test
    public void purseBillRows() {
        // The JSON holds one income (+12.50) and one expense (-5.00), so both colour branches of
        // the row are covered.
        MyPurseBean bean = new Gson().fromJson("{\"success\":1,\"object\":{\"currentBillList\":["
                + "{\"remark\":\"好友支持\",\"gmtCreate\":\"2026-12-01 10:00\",\"oppositeMoney\":\"+12.50\"},"
                + "{\"remark\":\"提现\",\"gmtCreate\":\"2026-12-02 11:00\",\"oppositeMoney\":\"-5.00\"}]}}",
                MyPurseBean.class);
        PurseBillAdapter adapter = new PurseBillAdapter();
        adapter.appendItems(bean.getObject().getCurrentBillList());
        assertEquals(2, adapter.getCount());

        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(0, null, parent);
        assertEquals("好友支持", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-01 10:00", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        TextView money = (TextView) row.findViewById(R.id.tv_money);
        assertEquals("+12.50", money.getText().toString());
        assertEquals(Color.parseColor("#fa5da0"), money.getCurrentTextColor());

        // The recycled row shows the second bill, an expense in black.
        View row2 = adapter.getView(1, row, parent);
        assertEquals("提现", ((TextView) row2.findViewById(R.id.tv_title)).getText().toString());
        // The first row goes back in as convertView, so this checks that a reused row resets the
        // money colour instead of keeping the income colour.
        assertEquals(Color.BLACK, ((TextView) row2.findViewById(R.id.tv_money)).getCurrentTextColor());
    }
}
