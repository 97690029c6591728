/*
 * Shows a LoadingDialog while a MyWebView page loads when showLoading is set, dismisses it when
 * the page finishes, and loads clicked links in the same WebView.
 */
package com.valvoria.view;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvoria.dialog.LoadingDialog;

class MyWebViewClient extends WebViewClient{
	
	final MyWebView webView;
	
	MyWebViewClient(MyWebView webView){
		this.webView=webView;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		if(webView.loadingDialog!=null)
			webView.loadingDialog.dismiss();
		super.onPageFinished(view, url);
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		if(webView.showLoading){
			// Created lazily on first use and kept on the view, so later pages reuse the same
			// dialog.
			if(webView.loadingDialog==null){
				webView.loadingDialog=new LoadingDialog(webView.getContext());
			}
			webView.loadingDialog.show();
		}
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

}
