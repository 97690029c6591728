/*
 * Payment callback for paying into an existing wish. On success it shows a toast, opens the wish
 * detail screen with wishId as its only parameter, then finishes the purchase activity.
 */
package com.valvoria.activity.yyg;

import com.valvoria.model.PayCallbackAdapter;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.intent.ActivityLauncher;

import java.io.Serializable;

class PayFinishCallback extends PayCallbackAdapter {

	final BuyClickListener outer;

	PayFinishCallback(BuyClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onSuccess() {
		DialogUtils.showShortToast("支付成功");
		ActivityLauncher.startActivityWithParams(outer.activity, YYGWishDetailActivity.class, new Serializable[]{outer.activity.wishId});
		outer.activity.finish();
	}
}
