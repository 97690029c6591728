/*
 * Lists the balance, Alipay and WeChat pay ways. A tap stores the tapped way and closes the list,
 * and getSelectedPayWay returns it. On create it also requests the user profile, so
 * BalanceCallback can put the balance into the label of the balance row.
 */
package com.valvoria.payment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.valvoria.R;
import com.valvoria.adapter.PayWayAdapter;
import com.valvoria.adapter.PayWayItem;
import com.valvoria.constants.PayWay;
import com.valvoria.model.UserApi;

public class PayWayDialog extends BaseDialog {

	PayWayAdapter adapter = new PayWayAdapter();

	/**
	 * Closing without a tap, for example with the back key, leaves Alipay as the result.
	 */
	PayWay selectedPayWay = PayWay.ALIPY;

	ListView listView;

	boolean editable;

	public PayWayDialog(Context context) {
		super(context);
	}

	public PayWayDialog setEditable(boolean editable) {
		this.editable = editable;
		return this;
	}

	public PayWay getSelectedPayWay() {
		return selectedPayWay;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paydialog_payway);

		listView = (ListView) findViewById(R.id.list);
		adapter.addItem(new PayWayItem(PayWay.PAY_BY_APP).withLabel(""));
		adapter.addItem(new PayWayItem(PayWay.ALIPY));
		adapter.addItem(new PayWayItem(PayWay.WEIXIN));

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PayWayItemClickListener(this));

		// getBalance Async
		UserApi.getUserProfile((String) null, new BalanceCallback(this));
	}
}
