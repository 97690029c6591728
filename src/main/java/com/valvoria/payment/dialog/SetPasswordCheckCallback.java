/*
 * Runs the pay-password check for a YOUBI payment. If a password is set, it shows a password
 * dialog that submits through SetPasswordInputListener and reports a cancel when closed. If no
 * password is set, it opens the pay-password setup screen.
 */
package com.valvoria.payment.dialog;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.PasswdCheckBean;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.intent.ActivityLauncher;

class SetPasswordCheckCallback extends ListLoader<PasswdCheckBean> {

	final ConfirmClickListener confirmListener;
	/**
	 * Holds the amount text that ConfirmClickListener passes in, despite the field's name.
	 */
	final String password;

	SetPasswordCheckCallback(ConfirmClickListener confirmListener, String password) {
		super();
		this.confirmListener = confirmListener;
		this.password = password;
	}
	
	@Override
	public void onEntityLoaded(PasswdCheckBean entity, boolean fromCache) {
		if (entity.getObject().isPPwd() == true) {
			// 密码已经设置
			PasswordDialog dialog = new PasswordDialog(confirmListener.dialog.getContext());
			dialog.setOnDismissListener(new SetPasswordDismissListener(this));
			// 设置确定按钮点击事件的回调
			dialog.setOnSubmitListener(new SetPasswordInputListener(this));
			dialog.show();
		} else {
			// 没有设置过密码，应先去设置
			ActivityLauncher.startActivity(confirmListener.dialog.getContext(), AlterPayPasswdActivity.class);
		}
	}
}
