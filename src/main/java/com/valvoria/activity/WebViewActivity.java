/*
 * Shows a single URL in a WebView. Callers pass the title and url extras through start or
 * startInNewTask; onCreate reads them and initViews loads the url.
 */
package com.valvoria.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.valvoria.R;
import com.valvoria.util.DebugLog;
import com.valvoria.util.StringUtils;

public class WebViewActivity extends BaseActivity {

	WebView webView;
	String url;

	public static void startInNewTask(Context ctx, String title, String url){
		Intent intent = new Intent(ctx, WebViewActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		// FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context, such as the application
		// context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	public static void start(Context ctx, String title, String url){
		Intent intent = new Intent(ctx, WebViewActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		ctx.startActivity(intent);
	}

	@Override
	protected void initViews() {
		webView = (WebView) findViewById(R.id.webView);
		// Loads whatever the url field holds; a missing extra leaves it null.
		webView.loadUrl(url);
	}

	@Override
	protected void initListeners() {
	}

	@Override
	protected void onViewsReady() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The url extra is read into the field that initViews later passes to loadUrl.
		url = getIntent().getStringExtra("url");

		DebugLog.debug("webview url:" + url);

		setContentView(R.layout.activity_web_view);

		String title = getIntent().getStringExtra("title");
		// A blank or missing title leaves the activity's default title in place.
		if(StringUtils.isNotBlank(title)){
			setTitle(title);
		}
	}

}
