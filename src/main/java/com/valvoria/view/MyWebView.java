package com.valvoria.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.valvoria.bean.webview.JsObject;
import com.valvoria.dialog.LoadingDialog;

/**
 * WebView for the app's H5 pages: JavaScript on, links kept in this view, a loading dialog while a
 * page loads (unless setShowDialog(false)), and a JsObject bridge that pages reach as window.android.
 */
public class MyWebView extends WebView {

	/**
	 * Name under which pages see the JsObject.
	 */
	public static final String JS_NAME = "android";

	LoadingDialog loadingDialog;
	boolean showLoading = true;
	JsObject jsObject;

	public MyWebView(Context context) {
		super(context);
		init();
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void init() {
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new MyWebViewClient(this));
		setJsObject(new JsObject(getContext()));
	}

	public void setShowDialog(boolean showDialog) {
		this.showLoading = showDialog;
	}

	public JsObject getJsObject() {
		return jsObject;
	}

	public void setJsObject(JsObject jsObject) {
		removeJavascriptInterface(JS_NAME);
		this.jsObject = jsObject;
		addJavascriptInterface(jsObject, JS_NAME);
	}
}
