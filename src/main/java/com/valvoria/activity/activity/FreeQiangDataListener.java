/*
 * Bridge from the web page's data callback to the screen: on the UI thread it binds the activity's
 * button to a FreeQiangClickListener carrying the received JSON, which replaces any earlier click
 * handler.
 */
package com.valvoria.activity.activity;

import com.valvoria.bean.webview.JsObject;

class FreeQiangDataListener extends JsObject.OnGetDataListener {
	final FreeQiangActivity activity;

	FreeQiangDataListener(FreeQiangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGetDataUIThread(String json) {
		activity.button.setOnClickListener(new FreeQiangClickListener(this, json));
	}

}
