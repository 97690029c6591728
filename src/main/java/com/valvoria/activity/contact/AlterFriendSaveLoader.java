/*
 * Handles a successful remark update: it shows a toast, returns the edited remark text to the
 * calling activity as RESULT_OK data built by IntentBundler, and finishes the edit screen.
 */
package com.valvoria.activity.contact;

import android.app.Activity;
import android.content.Intent;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.IntentBundler;

class AlterFriendSaveLoader extends ListLoader<Status> {

	final AlterFriendMenuListener parent;

	AlterFriendSaveLoader(AlterFriendMenuListener parent) {
		this.parent = parent;
	}

	@Override
	public void onEntityLoaded(Status result, boolean flag) {
		DialogUtils.showShortToast("修改备注成功");

		// The text is read again from the view at reply time, not taken from the value that was
		// sent.
		Intent intent = IntentBundler.getDefault().toIntent(
				parent.activity.hintView.getContentText());
		parent.activity.setResult(Activity.RESULT_OK, intent);
		parent.activity.finish();
	}

}
