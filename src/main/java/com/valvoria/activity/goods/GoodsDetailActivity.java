/*
 * Detail screen for one goods item, identified by a goods id and a shop id taken from the
 * launching intent. initViews binds the views and sets up the web view, initListeners wires the
 * scroll layout and the buttons, and onViewsReady requests the details with GoodsDetailCallback as
 * receiver. The favorite button starts disabled. Package helper classes switch it between its two
 * states through setFavoriteState, passing the collection flag, source type and collection id.
 */
package com.valvoria.activity.goods;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.model.GoodsApi;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.SystemUtil;
import com.valvoria.view.MyWebView;
import com.valvoria.view.scrollview.ConnectLayout;

public class GoodsDetailActivity extends BaseActivity {

    ConnectLayout scrollLayout;
    MyWebView webView;
    String goodsId;
    String shopId;
    private LinearLayout bottomBar;
    TextView favoriteButton;
    Button cartButton;
    private Button buyButton;
    private ImageView shareButton;
    /**
     * Side length, in pixels, of the favorite button's icon. It is computed once from 20dp when
     * the activity is constructed.
     */
    int iconSize = SystemUtil.dpToPixels(20);
    ImageView coverImage;
    TextView priceText;
    TextView marketPriceText;
    boolean isFavorite;
    TextView titleText3;
    TextView subtitleText;
    TextView originalPriceText;

    /**
     * Swaps the favorite button's icon, text and click handler as a set, so the handler always
     * matches the label shown. isCollection 1 selects the "取消收藏" state with
     * CancelFavoriteClickListener. Any other value selects "收藏" with AddFavoriteClickListener.
     */
    private void updateFavoriteButton(int isCollection, String sourceType, String collectionId) {
        if (1 == isCollection) {
            Drawable drawableLeft = getResources().getDrawable(R.drawable.ylw_collection_selected);
            // Bounds must be set before setCompoundDrawables, which draws a drawable at its
            // existing bounds. Passing the icon in the second slot places it above the text.
            drawableLeft.setBounds(0, 0, iconSize, iconSize);
            favoriteButton.setCompoundDrawables(null, drawableLeft, null, null);
            favoriteButton.setText("取消收藏");
            favoriteButton.setOnClickListener(new CancelFavoriteClickListener(this, sourceType, collectionId));
        } else {
            Drawable drawableLeft = getResources().getDrawable(R.drawable.ylw_uncollection_vertical);
            drawableLeft.setBounds(0, 0, iconSize, iconSize);
            favoriteButton.setCompoundDrawables(null, drawableLeft, null, null);
            favoriteButton.setText("收藏");
            favoriteButton.setOnClickListener(new AddFavoriteClickListener(this, sourceType, collectionId));
        }
    }

    /**
     * goodsId and shopId are passed in this order. initViews reads them back as extras 0 and 1, so
     * the two orders must stay the same.
     */
    public static void start(Context context, String goodsId, String shopId) {
        IntentHelper.startActivityWithParams(context, GoodsDetailActivity.class, goodsId, shopId);
    }

    // Lets the helper classes of this package update the favorite button
    static void setFavoriteState(GoodsDetailActivity activity, int isCollection, String sourceType, String collectionId) {
        activity.updateFavoriteButton(isCollection, sourceType, collectionId);
    }

    private void initLayout() {

    }

    @Override
    protected void initViews() {
        scrollLayout = (ConnectLayout) findViewById(R.id.scroll_layout);
        // Extra 0 is the goods id and extra 1 the shop id, matching the argument order of start.
        goodsId = IntentHelper.getStringExtra(this, 0);
        shopId = IntentHelper.getStringExtra(this, 1);
        webView = (MyWebView) findViewById(R.id.web_view);
        webView.setShowDialog(false);
        WebSettings webSettings = webView.getSettings();
        // Together with the wide viewport and overview mode, this lays the loaded page out to the
        // web view's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);//设定支持viewport
        webSettings.setLoadWithOverviewMode(true);

        coverImage = (ImageView) findViewById(R.id.cover_image);
        ViewGroup.LayoutParams lp = coverImage.getLayoutParams();
        // The cover image's height is set equal to the screen width.
        lp.height = SystemUtil.getScreenWidth();
        coverImage.setLayoutParams(lp);

        titleText3 = (TextView) findViewById(R.id.text_title3);
        subtitleText = (TextView) findViewById(R.id.text_title4);
        webView = (MyWebView) findViewById(R.id.web_view);

        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
        favoriteButton = (TextView) findViewById(R.id.favorite_button);
        cartButton = (Button) findViewById(R.id.cart_button);
        buyButton = (Button) findViewById(R.id.buy_button);
        shareButton = (ImageView) findViewById(R.id.share_button);
        priceText = (TextView) findViewById(R.id.price_text);
        marketPriceText = (TextView) findViewById(R.id.market_price_text);

        // The button stays disabled until something outside this method enables it, so taps before
        // the details load do nothing.
        favoriteButton.setEnabled(false);

        originalPriceText = (TextView) findViewById(R.id.origin_price_text);
        // Paint.setFlags replaces the whole flag set, which would drop anti-aliasing. The next
        // line therefore turns anti-aliasing back on while the strike-through stays set.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceText.getPaint().setAntiAlias(true);
    }

    @Override
    protected void initListeners() {
        scrollLayout.setOnSwitchListener(new DetailPageScrollListener(this));
        shareButton.setOnClickListener(new BackClickListener(this));
        favoriteButton.setOnClickListener(new DetailEmptyClickListener(this));
        buyButton.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Uses goodsId and shopId, which initViews has already read from the intent.
        GoodsApi.getGoodsDetails(goodsId, shopId, new GoodsDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // The layout is set in onCreate; the title bar is then hidden, since this screen brings
        // its own share button and bottom bar.
        setContentView(R.layout.activity_goods_detail);
        getTitleBar().hide();
        SystemUtil.logScreenMetrics();
    }

}
