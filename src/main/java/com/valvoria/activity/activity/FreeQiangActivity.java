/*
 * Screen that shows a promotional page in a MyWebView and arms its button with data the page sends
 * back. onViewsReady loads the page from ApiUrls' base URL and registers a FreeQiangDataListener
 * on the web view's JsObject. That listener attaches the button's click handler later, so the
 * button does nothing from this code until the page has delivered its JSON.
 */
package com.valvoria.activity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.util.ApiUrls;
import com.valvoria.view.MyWebView;

/**
 * 免费抢
 * 
 */
public class FreeQiangActivity extends BaseActivity {

	MyWebView webView;
	Button button;

	@Override
	protected void initViews() {
		super.initViews();
		webView = (MyWebView) findViewById(2131558547);
		button = (Button) findViewById(2131558548);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		webView.loadUrl(ApiUrls.getBaseUrl() + "appActivityAction/appFreeIntroduce.do");
		webView.getJsObject().setOnGetDataListener(new FreeQiangDataListener(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free_qiang);
		setTitle("免费抢");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
	}
}
