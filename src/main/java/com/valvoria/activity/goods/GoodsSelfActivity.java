/*
 * Detail page for one goods item. It shows a square banner pager with an indicator row, a
 * recommendation grid, a web view and a bottom bar, requests the item in onViewsReady and hands it
 * to SelfGoodsCallback. initViews also schedules two timer tasks. The periodic task's Timer is
 * kept in autoScrollTimer and cancelled in onDestroy. Package helper classes switch the favorite
 * button between its states through setFavoriteState, passing the favorite flag and the goods id.
 */
package com.valvoria.activity.goods;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.model.GoodsApi;
import com.valvoria.adapter.SimpleTextDelegate;
import com.valvoria.ui.holder.divider.DividerAdapter;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.TimerScheduler;
import com.valvoria.util.ViewUtils;
import com.valvoria.view.MyWebView;
import com.valvoria.view.scrollview.ConnectLayout;

import java.util.Timer;

/**
 * Detail page for one goods item, identified by goodsId alone. The current page of the banner
 * ViewPager drives the indicator row, and this activity is the ViewPager's page listener.
 */
public class GoodsSelfActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    LinearLayout indicatorLayout;
    TextView favoriteButton;
    Button cartButton;
    Button buyButton;
    ConnectLayout scrollLayout;
    ViewPager bannerPager;
    /**
     * Holds the indicator icons shown under the banner. Its selected position marks the current
     * banner page.
     */
    IndicatorIconAdapter bannerAdapter;
    BannerPagerAdapter pagerAdapter;
    /**
     * Lays out bannerAdapter's icons inside indicatorLayout. update must be called after each
     * selection change to redraw the row.
     */
    DividerAdapter pageLoader;
    private ImageView shareButton;
    TextView priceText;
    TextView marketPriceText;
    GridView recommendGrid;
    SimpleTextDelegate gridAdapter = new SimpleTextDelegate();
    String goodsId;
    boolean isFavorite;
    TextView subtitleText;
    TextView titleText4;
    private LinearLayout bottomBar;
    TextView originalPriceText;
    MyWebView webView;
    /**
     * Side length, in pixels, of the favorite button's icon, computed once from 20dp.
     */
    int iconSize = SystemUtil.dpToPixels(20);
    /**
     * Timer returned by the periodic auto-scroll schedule. It is kept so onDestroy can cancel it.
     */
    Timer autoScrollTimer;

    /**
     * Swaps the favorite button's icon, text and click handler as a set. isFavorite 1 selects
     * "取消收藏" with CancelCollectClickListener. Any other value selects "收藏" with
     * AddCollectClickListener, and both handlers receive the goods id.
     */
    private void updateFavoriteButton(int isFavorite, String goodsId) {
        if (1 == isFavorite) {
            Drawable drawableLeft = getResources().getDrawable(R.drawable.ylw_collection_selected);
            // setCompoundDrawables draws at the drawable's existing bounds, so the bounds are set
            // first. The second slot places the icon above the text.
            drawableLeft.setBounds(0, 0, iconSize, iconSize);
            favoriteButton.setCompoundDrawables(null, drawableLeft, null, null);
            favoriteButton.setText("取消收藏");
            favoriteButton.setOnClickListener(new CancelCollectClickListener(this, 4, goodsId));
        } else {
            Drawable drawableLeft = getResources().getDrawable(R.drawable.ylw_uncollection_vertical);
            drawableLeft.setBounds(0, 0, iconSize, iconSize);
            favoriteButton.setCompoundDrawables(null, drawableLeft, null, null);
            favoriteButton.setText("收藏");
            favoriteButton.setOnClickListener(new AddCollectClickListener(this, 6, goodsId));
        }
    }

    /**
     * The goods id is the only extra, and initViews reads it back as extra 0.
     */
    public static void start(Context context, String goodsId) {
        IntentHelper.startActivityWithParams(context, GoodsSelfActivity.class, goodsId);
    }

    // Lets the helper classes of this package update the favorite button
    static void setFavoriteState(GoodsSelfActivity activity, int isFavorite, String goodsId) {
        activity.updateFavoriteButton(isFavorite, goodsId);
    }

    private void initLayout() {
    }

    @Override
    protected void initViews() {
        scrollLayout = (ConnectLayout) findViewById(R.id.scroll_layout);
        goodsId = IntentHelper.getStringExtra(this, 0);
        webView = (MyWebView) findViewById(R.id.web_view);
        webView.setShowDialog(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);//设定支持viewport
        webSettings.setLoadWithOverviewMode(true);
        bannerPager = (ViewPager) findView(R.id.banner_pager);
        indicatorLayout = (LinearLayout) findViewById(R.id.indicator_container);
        ViewGroup.LayoutParams lp = bannerPager.getLayoutParams();
        // The banner's height is set to the screen width. setSize further down fixes both
        // dimensions to the screen width.
        lp.height = SystemUtil.getScreenWidth();
        bannerPager.setLayoutParams(lp);

        subtitleText = (TextView) findViewById(R.id.text_title3);
        titleText4 = (TextView) findViewById(R.id.text_title4);
        webView = (MyWebView) findViewById(R.id.web_view);

        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
        favoriteButton = (TextView) findViewById(R.id.favorite_button);
        cartButton = (Button) findViewById(R.id.cart_button);
        buyButton = (Button) findViewById(R.id.buy_button);
        shareButton = (ImageView) findViewById(R.id.share_button);
        priceText = (TextView) findViewById(R.id.price_text);
        marketPriceText = (TextView) findViewById(R.id.market_price_text);

        // The button starts disabled, so taps before anything enables it do nothing.
        favoriteButton.setEnabled(false);

        // Paint.setFlags replaces every paint flag, so anti-aliasing has to be turned on again
        // after the strike-through is set.
        originalPriceText = (TextView) findViewById(R.id.origin_price_text);
        //设置删除线
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        originalPriceText.getPaint().setAntiAlias(true);

        bannerAdapter = new IndicatorIconAdapter();
        // The selection limit is 1, so one indicator stands for one banner page.
        bannerAdapter.setSelectionLimit(1);

        pageLoader = new DividerAdapter(indicatorLayout, bannerAdapter, null);
        // Item 0 is selected before the first update, so the row is first drawn with the leftmost
        // indicator marked.
        bannerAdapter.selectItem(0);
        pageLoader.setDividerColor(Color.TRANSPARENT);
        // Transparent 8dp dividers act as spacing between the indicator icons.
        pageLoader.setDividerWidth(SystemUtil.dpToPixels(8));
        pageLoader.update();

        ViewUtils.setSize(bannerPager, SystemUtil.getScreenWidth(), SystemUtil.getScreenWidth());

        // Passes this activity, whose onPageSelected below moves the indicator when the banner page
        // changes.
        bannerPager.setOnPageChangeListener(this);
        // The pager's adapter is also kept in pagerAdapter so other classes of the package can
        // reach it.
        bannerPager.setAdapter(pagerAdapter = new BannerPagerAdapter());

        recommendGrid = (GridView) findViewById(R.id.grid_view);
        recommendGrid.setAdapter(gridAdapter);
        // ChildCountTask is scheduled once with 2000L. The Timer returned here is not stored.
        TimerScheduler.scheduleOnce(2000L, new ChildCountTask(this));
        // AutoScrollTask is scheduled with 2000L and 3000L, and the returned Timer is the one
        // cancelled in onDestroy.
        autoScrollTimer = TimerScheduler.schedulePeriodic(2000L, 3000L, new AutoScrollTask(this));
    }

    @Override
    protected void initListeners() {
        scrollLayout.setOnSwitchListener(new SelfPageScrollListener(this));
        shareButton.setOnClickListener(new FinishClickListener(this));
        favoriteButton.setOnClickListener(new SelfEmptyClickListener(this));
        buyButton.setOnClickListener(new SelfPlaceholderClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        GoodsApi.getGoods(goodsId, new SelfGoodsCallback(this));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        setContentView(R.layout.activity_goods_self);
        getTitleBar().hide();
        SystemUtil.logScreenMetrics();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the kept Timer stops AutoScrollTask from running after the activity is
        // destroyed. This relies on initViews having set autoScrollTimer.
        autoScrollTimer.cancel();
        super.onDestroy();
    }


    /**
     * OnPageChangeListener
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // The selected indicator follows the page, then the row is redrawn. Swiping to page 2
        // marks the third indicator.
        bannerAdapter.selectItem(position);
        pageLoader.update();
    }

    @Override
    public void onPageScrollStateChanged(int state) { // do nothing
    }

}
