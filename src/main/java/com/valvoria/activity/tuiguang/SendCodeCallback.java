/*
 * Re-enables the send-code button that SendCodeClickListener disabled, however the request ends.
 * On success it also relabels the button. On an error or a failure, it first runs the ListLoader
 * base handling.
 */
package com.valvoria.activity.tuiguang;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;

class SendCodeCallback extends ListLoader<Status> {
	final SendCodeClickListener sendCodeListener;

	SendCodeCallback(SendCodeClickListener sendCodeListener) {
		this.sendCodeListener = sendCodeListener;
	}

	@Override
	public void onEntityLoaded(Status status, boolean cached) {
		sendCodeListener.activity.sendCodeButton.setText("重新获取");
		sendCodeListener.activity.sendCodeButton.setEnabled(true);
	}

	@Override
	public void showError(MyAsyncTask.Result<Status> result) {
		super.showError(result);
		sendCodeListener.activity.sendCodeButton.setEnabled(true);
	}

	@Override
	public void handleFailure(MyAsyncTask.Result<Status> result) {
		super.handleFailure(result);
		sendCodeListener.activity.sendCodeButton.setEnabled(true);
	}
}
