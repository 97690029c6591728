/*
 * Stacks a full-size WebView under a centred ProgressBar in one FrameLayout. The spinner starts
 * invisible, and the WebView's client is built with a reference to this container.
 */
package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A web page with a spinner shown in its place while it loads (unless showLoading is off).
 */
public class MyWebView2 extends FrameLayout {

	WebView contentView;
	ProgressBar loadingView;
	boolean showLoading = true;

	public MyWebView2(Context context) {
		this(context, null);
	}

	public MyWebView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		contentView = new WebView(context);
		contentView.setWebViewClient(new MyWebView2Client(this));
		addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		loadingView = new ProgressBar(context);
		// The spinner starts hidden. It is added after the WebView, so whenever it is made visible
		// it draws over the page.
		loadingView.setVisibility(INVISIBLE);
		addView(loadingView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.Gravity.CENTER));
	}
}
