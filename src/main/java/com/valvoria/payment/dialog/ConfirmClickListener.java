/*
 * Checks the entered amount when the pay dialog's confirm button is tapped, then starts payment
 * for the chosen pay way. Balance and YOUBI payments first check whether a pay password exists.
 * Alipay and WeChat get the amount text, order number, remark and checkbox state, with a callback
 * for the result.
 */
package com.valvoria.payment.dialog;

import android.view.View;

import com.common.util.text.StringUtils;
import com.valvoria.model.PayPasswdApi;
import com.valvoria.model.thirdparty.AlipayManager;
import com.valvoria.model.thirdparty.WechatPayManager;
import com.valvoria.util.DialogUtils;

class ConfirmClickListener implements View.OnClickListener {

	final PayDialog dialog;

	ConfirmClickListener(PayDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// 判断填写信息的合理性
		if (StringUtils.isEmpty(dialog.amountInput.getText().toString())) {
			DialogUtils.showShortToast("\u8bf7\u8f93\u5165\u91d1\u989d");
			return;
		}

		String amount_ = dialog.amountInput.getText().toString();
		double amount;
		try {
			// Text that is not a number, such as "1.2.3", lands in the catch and gets the same
			// prompt as empty input.
			amount = Double.parseDouble(amount_);
		} catch (NumberFormatException e) {
			DialogUtils.showShortToast("\u8bf7\u8f93\u5165\u91d1\u989d");
			return;
		}
		// This refuses zero, negative amounts and anything below the floor, such as 0.005.
		if (amount < 0.01) {
			DialogUtils.showShortToast("\u652f\u4ed8\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0.01");
			return;
		}
		// Mode 2 sets a minimum: with amount 50, an entry of 30 is refused and 60 passes.
		if (2 == dialog.amountMode && amount < dialog.amount) {
			DialogUtils.showShortToast("\u60a8\u6700\u5c11\u9700\u652f\u4ed8" + dialog.amount + "\u5143");
			return;
		}

		// 支付
		switch (dialog.payWay) {
		case PAY_BY_APP:
			// 支付密码检查和输入
			PayPasswdApi.checkPayPasswd(new PasswordCheckCallback(this));
			break;
		case ALIPY:
			// The typed text is sent, not the parsed double, so "10.50" goes out exactly as
			// entered.
			AlipayManager.getInstance().startAlipayPayment(dialog.getActivity(), dialog.orderNo, amount_, dialog.remark.getText().toString(), dialog.checkBox.isChecked(), new PayResultCallback(this));
			break;
		case WEIXIN:
			WechatPayManager.getInstance().startWechatPayment(dialog.getContext(), dialog.orderNo, amount_, dialog.remark.getText().toString(), dialog.checkBox.isChecked(), new WeixinPayResultCallback(this));
			break;
		case YOUBI:
			PayPasswdApi.checkPayPasswd(new SetPasswordCheckCallback(this, amount_));
			break;
		default:
			break;
		}
	}
}
