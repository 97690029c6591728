/*
 * Handles the pay-password check for a balance payment. If a password is set, it opens a password
 * dialog: submitting it pays from the balance, and closing it reports a cancel. If no password is
 * set, it opens the screen for setting one.
 */
package com.valvoria.payment.dialog;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.PasswdCheckBean;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.intent.ActivityLauncher;

class PasswordCheckCallback extends ListLoader<PasswdCheckBean> {

	final ConfirmClickListener confirmListener;

	PasswordCheckCallback(ConfirmClickListener confirmListener) {
		super();
		this.confirmListener = confirmListener;
	}

	@Override
	public void onEntityLoaded(PasswdCheckBean entity, boolean fromCache) {
		if (entity.getObject().isPPwd() == true) {
			// 密码已经设置
			PasswordDialog dialog = new PasswordDialog(confirmListener.dialog.getContext());
			// 设置确定按钮点击事件的回调
			dialog.setOnSubmitListener(new PasswordInputListener(this));
			// This fires on any close, so PayYueCallback clears it before closing the dialog on a
			// reply.
			dialog.setOnDismissListener(new PasswordDismissListener(this));
			dialog.show();
		} else {
			// 没有设置过密码，应先去设置
			ActivityLauncher.startActivity(confirmListener.dialog.getContext(), AlterPayPasswdActivity.class);
		}
	}
}
