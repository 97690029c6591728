/*
 * Switches a MyWebView2 between its loadingView and contentView as pages load, and keeps every
 * link navigation inside the same WebView.
 */
package com.valvoria.view;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MyWebView2Client extends WebViewClient{
	
	final MyWebView2 webView;
	
	MyWebView2Client(MyWebView2 webView){
		this.webView=webView;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		if(webView.loadingView.getVisibility()==View.VISIBLE){
			webView.loadingView.setVisibility(View.INVISIBLE);
			webView.contentView.setVisibility(View.VISIBLE);
		}
		super.onPageFinished(view, url);
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The loading view appears only when showLoading is set, but onPageFinished hides it
		// whenever it is visible.
		if(webView.showLoading){
			webView.loadingView.setVisibility(View.VISIBLE);
			webView.contentView.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true tells WebView that the URL has been handled by loading it here.
		view.loadUrl(url);
		return true;
	}

}
