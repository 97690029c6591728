package com.valvoria.payment.dialog;

import android.app.Dialog;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.PayYueEBean;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.intent.ActivityLauncher;

class PayYueCallback extends ListLoader<PayYueEBean>{

	final PayDialog dialog2;
	Dialog loadingDialog;

	public PayYueCallback(PayDialog payDialog, Dialog loadingDialog) {
		super();
		this.dialog2 = payDialog;
		this.loadingDialog = loadingDialog;
	}

	@Override
	public void onEntityLoaded(PayYueEBean entity, boolean fromCache) {
		DialogUtils.showShortToast("\u652f\u4ed8\u6210\u529f");
		// Closes the password dialog before the pay dialog, then reports success only (the
		// password dialog's close is no cancel here).
		loadingDialog.setOnDismissListener(null);
		loadingDialog.dismiss();
		dialog2.dismiss();
		if (dialog2.payCallback != null) {
			dialog2.payCallback.onSuccess();
		}
	}

	/** A refused payment (wrong password, too little money) comes back as a reply without success. */
	@Override
	public void showError(MyAsyncTask.Result<PayYueEBean> entity) {
		loadingDialog.setOnDismissListener(null);
		// Failure is reported before the result is inspected; the password dialog is closed in
		// both branches.
		if (dialog2.payCallback != null) {
			dialog2.payCallback.onFailure();
		}
		// A result object of 0 sends the user to set a pay password; other failures fall back to
		// the default handling.
		if (entity.getEntity().getObject() == 0) {
			DialogUtils.showShortToast("\u5bc6\u7801\u672a\u8bbe\u7f6e");
			loadingDialog.dismiss();
			ActivityLauncher.startActivity(dialog2.getContext(), AlterPayPasswdActivity.class);
		} else {
			super.showError(entity);
			loadingDialog.dismiss();
		}
	}

}
