/*
 * Pay dialog that collects an amount and a remark, lets the user switch pay way through a
 * PayWayDialog, and starts payment through ConfirmClickListener. Its package-visible fields are
 * state shared with the listeners and callbacks in this package: they read the inputs from these
 * fields and report the result through payCallback. The amount mode sets the hint and the input
 * rules. Mode 0 has no limit beyond the 0.01 floor, mode 1 fixes and locks the amount, and mode 2
 * sets a minimum that the confirm check enforces.
 */
package com.valvoria.payment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.constants.PayWay;
import com.valvoria.model.PayCallback;

public class PayDialog extends BaseDialog {

	PayCallback payCallback;

	View payButton;
	TextView payWayName;
	ImageView payWayIcon;

	/**
	 * Starts as Alipay and is replaced each time the pay-way chooser closes.
	 */
	PayWay payWay = PayWay.ALIPY;

	boolean editable;

	TextView hintText;
	EditText remark;
	double amount;
	EditText amountInput;
	int amountMode;

	final String orderNo;

	CheckBox checkBox;

	public PayDialog(Context context, boolean editable, String orderNo, int mode, double amount, PayCallback payCallback) {
		super(context);
		this.editable = editable;
		this.orderNo = orderNo;
		this.amountMode = mode;
		this.amount = amount;
		this.payCallback = payCallback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paydialog_pay);

		checkBox = (CheckBox) findViewById(R.id.checkBox1);
		amountInput = (EditText) findViewById(R.id.amountInput);
		remark = (EditText) findViewById(R.id.remark);
		remark.addTextChangedListener(new RemarkTextWatcher(this));
		payButton = findViewById(R.id.btnOk);
		hintText = (TextView) findViewById(R.id.textView1);
		if (amountMode == 0) {
			hintText.setText("\u8bf7\u60a8\u770b\u7740\u7ed9");
		} else if (1 == amountMode) {
			hintText.setText("\u60a8\u9700\u8981\u652f\u4ed8" + amount + "\u5143");
			// Fixed mode fills in the exact amount and disables editing, so the confirm check sees
			// this value; for example, 12.5 shows as "12.5".
			amountInput.setText("" + amount);
			amountInput.setEnabled(false);
		} else if (2 == amountMode) {
			hintText.setText("\u63d0\u793a\uff1a\u60a8\u6700\u4f4e\u9700\u8981\u652f\u4ed8" + amount + "\u5143");
		} else {
			hintText.setText("\u9519\u8bef");
		}

		payButton.setOnClickListener(new ConfirmClickListener(this));

		View payWayContainer = findViewById(R.id.payWay);
		payWayName = (TextView) payWayContainer.findViewById(R.id.name);
		payWayIcon = (ImageView) payWayContainer.findViewById(R.id.icon);
		payWayName.setText(payWay.payName);
		payWayIcon.setImageResource(payWay.iconId);

		payWayContainer.setOnClickListener(new PayWayClickListener(this));

		// Focus amountInput and show the keyboard after a short delay
		Handler handler = new Handler();
		// Runs 300 ms later on the looper of the thread that called onCreate.
		handler.postDelayed(new AmountFocusRunnable(this), 300L);
	}
}
