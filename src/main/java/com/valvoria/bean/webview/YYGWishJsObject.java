/*
 * Extends the page bridge with one call that, when the activity's event callback runs, opens the
 * ongoing snapping page for the stored wish and closes the current activity.
 */
package com.valvoria.bean.webview;

import android.webkit.JavascriptInterface;

import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.LoginCallback;

public class YYGWishJsObject extends JsObject {

	int CODE_LOGIN_TO_RUNNING;

	BaseActivity activity;

	String wishid;

	public YYGWishJsObject(BaseActivity context, int CODE_LOGIN_TO_RUNNING, String wishid) {
		super(context);
		activity = context;
		this.CODE_LOGIN_TO_RUNNING = CODE_LOGIN_TO_RUNNING;
		this.wishid = wishid;
	}

	@JavascriptInterface
	public void toYYGRunning() {
		activity.setEventCallback(CODE_LOGIN_TO_RUNNING, new LoginCallback() {
			@Override
			public void process() {
				// The URL is built when process runs, so it carries whatever user id the session
				// holds at that moment.
				WebViewActivity.start(context, "正在进行中", ApiUrls.getBaseUrl() + "app/snappingOngoing?wishId="
						+ wishid + "&userId=" + UserSession.getUserId());
				activity.finish();
			}
		});
	}
}
