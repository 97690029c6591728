/*
 * Base for the payment dialogs. It applies a fixed dialog style, and after every setContentView
 * variant it resizes the window to the screen width minus 80dp. It also finds the hosting Activity
 * from the dialog's context, which the Alipay path needs.
 */
package com.valvoria.payment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.valvoria.R;
import com.valvoria.util.SystemUtil;

public class BaseDialog extends Dialog {

	public BaseDialog(Context context) {
		super(context, R.style.xistertar_dialog_stytlexgyru);
	}

	/*
	 * Fit window width to the screen width minus an 80dp margin.
	 */
	void fitWindowWidth() {
		// 调整对话框显示
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Example: if dpToPixels(80) returns 240 on a 1080px-wide screen, the window is 840px
		// wide, and the height attribute is left as it was.
		layoutParams.width = SystemUtil.getScreenWidth() - SystemUtil.dpToPixels(80);
		getWindow().setAttributes(layoutParams);
	}

	public Activity getActivity() {
		Context context = getContext();
		Activity activity = null;
		if (context instanceof Activity) {
			activity = (Activity) context;
		} else if (context instanceof ContextWrapper) {
			// Only one wrapper level is unwrapped, so a context that is wrapped twice gives null.
			Context baseContext = ((ContextWrapper) context).getBaseContext();
			if (baseContext instanceof Activity) {
				activity = (Activity) baseContext;
			}
		}

		// Null when neither the context nor its direct base context is an Activity.
		return activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		fitWindowWidth();
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		fitWindowWidth();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		fitWindowWidth();
	}

}
