/*
 * Detail page for one item whose id is the only launch parameter: start() passes it and initViews
 * reads it as extra 0. The layout combines a web view with a ConnectLayout whose switch events go
 * to DetailScrollCallback. The title bar is hidden and a back button in the layout takes its
 * place. Once the views are ready, SnappingApi.getSnappingDetail loads the detail for detailId
 * through DetailCallback.
 */
package com.valvoria.activity.yyg;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.bean.YYGDetailBean0;
import com.valvoria.model.SnappingApi;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.SystemUtil;
import com.valvoria.view.MyWebView;
import com.valvoria.view.scrollview.ConnectLayout;

public class YYGDetailActivity extends BaseActivity {
    ImageView imageView;
    TextView nameView;
    TextView rankView;
    TextView soldView;
    TextView priceView;
    MyWebView webView;
    ConnectLayout scrollLayout;
    private LinearLayout bottomLayout;
    private Button joinButton;
    private ImageView backButton;

    String detailId;
    YYGDetailBean0 detailBean;
    boolean loaded;

    public static void start(Context context, String id) {
        IntentHelper.startActivityWithParams(context, YYGDetailActivity.class, id);
    }

    @Override
    protected void initViews() {
        scrollLayout = (ConnectLayout) findViewById(R.id.scrollLayout);
        // detailId must be read here, before onViewsReady uses it for the detail request.
        detailId = IntentHelper.getStringExtra(this, 0);
        webView = (MyWebView) findViewById(R.id.webView);
        webView.setShowDialog(false);
        WebSettings ws=webView.getSettings();
        // Wide viewport together with overview mode makes the WebView zoom out so the page's full
        // width fits the screen. NARROW_COLUMNS is the layout algorithm applied alongside them.
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setUseWideViewPort(true);
         ws.setLoadWithOverviewMode(true);

        priceView = (TextView) findViewById(R.id.price);
        imageView = (ImageView) findViewById(R.id.image);
        soldView = (TextView) findViewById(R.id.sold);
        rankView = (TextView) findViewById(R.id.rank);
        webView = (MyWebView) findViewById(R.id.webView);
        bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
        joinButton = (Button) findViewById(R.id.joinButton);
        backButton = (ImageView) findViewById(R.id.backButton);
        nameView = (TextView) findViewById(R.id.name);


    }

    @Override
    protected void initListeners() {
        // The name, the scroll layout, the back button and the join button each get a listener
        // built on this activity. The join button's listener also takes the constant 2.
        nameView.setOnClickListener(new SayClickListener(this));
        scrollLayout.setOnSwitchListener(new DetailScrollCallback(this));
        backButton.setOnClickListener(new BackClickListener(this));
        joinButton.setOnClickListener(new ShareClickListener(this, 2));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        SnappingApi.getSnappingDetail(detailId, new DetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yyg_detail);
        // Hiding the title bar leaves the layout's own back button as the visible way back.
        getTitleBar().hide();

        SystemUtil.logScreenMetrics();
        setTitle("商品详情");
    }


}
