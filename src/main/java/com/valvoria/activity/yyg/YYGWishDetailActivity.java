/*
 * Shows a one-yuan wish in a web view. initViews reads the wishId passed at launch, then attaches
 * a JS bridge for that wish and a JsDataListener that sets up the share button. Each onResume
 * reloads the wish page for the current user. The options menu adds a share action that always
 * shows.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.bean.webview.YYGWishJsObject;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.intent.ActivityLauncher;
import com.valvoria.view.MyWebView;

public class YYGWishDetailActivity extends BaseActivity {

	MyWebView webView;
	Button shareButton;
	
	/**
	 * Stays true until the first onResume, so the loading dialog appears only on the first load
	 * and later reloads run without it.
	 */
	boolean firstLoad = true;
	String wishId;
	
	@Override
	protected void initViews() {
		super.initViews();
		
		// The next string parameter from the launcher; PayFinishCallback passes wishId as the only
		// parameter.
		wishId = ActivityLauncher.from(this).getNextString();
		
		webView = (MyWebView) findView(R.id.webView);
		shareButton = (Button) findView(R.id.shareButton);
		
		webView.setJsObject(new YYGWishJsObject(this, 3, wishId));
		webView.getJsObject().setOnGetDataListener(new JsDataListener(this));
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yyg_wish_detail);
		setTitle("一元购心愿详情");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuItem item = menu.add("分享");
		MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS);
		item.setOnMenuItemClickListener(new ShareMenuListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		super.onResume();
		webView.setShowDialog(firstLoad);
		// Rebuilt and reloaded on every resume, using the current session user id.
		String url = ApiUrls.getBaseUrl() + "app/snappingWishDetail?wishId=" + wishId + "&userId=" + UserSession.getUserId();
		webView.loadUrl(url);
		if (firstLoad) {
			firstLoad = false;
		}
	}
	
}
