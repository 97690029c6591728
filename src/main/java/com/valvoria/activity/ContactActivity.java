package com.valvoria.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.valvoria.R;
import com.valvoria.util.ApiUrls;

/**
 * "Contact us": the page under the base URL beside the help and about pages.
 */
public class ContactActivity extends BaseActivity {
    WebView webView;

    @Override
    protected void initViews() {
        super.initViews();
        webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl(ApiUrls.getBaseUrl() + "wechat/contact.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitle("联系我们");
    }
}
