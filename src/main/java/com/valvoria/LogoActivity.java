/*
 * Launch screen that decides between a first-run guide and a short splash. On first open it shows
 * a three-page pager with a row of indicator dots, kept in step through onPageSelected. Later
 * opens show a splash image and post a task that moves to the main screen after 1500 ms. Both
 * routes end in navigateToMain, reached from the delayed task or from the last page's button.
 */
package com.valvoria;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.MainActivity;
import com.valvoria.ui.holder.divider.DividerAdapter;
import com.valvoria.model.thirdparty.FirstOpenHelper;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.SystemUtil;

public class LogoActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ViewPager viewPager;
    FrameLayout splashContainer;
    ImageView splashImage;
    LinearLayout indicatorLayout;

    IndicatorAdapter indicatorAdapter;
    DividerAdapter pageIndicator;

    @Override
    protected void initViews() {
        viewPager = (ViewPager) findViewById(com.valvoria.R.id.my_view_pager);
        splashContainer = (FrameLayout) findViewById(com.valvoria.R.id.splash);
        splashImage = (ImageView) findViewById(com.valvoria.R.id.img_splash);
        indicatorLayout = (LinearLayout) findViewById(com.valvoria.R.id.banner_indicator_layout);
        if (FirstOpenHelper.isFirstOpen()) {
            // Marked done at once, so even if the guide is left early, the next launch shows the
            // splash.
            FirstOpenHelper.markFirstOpenDone();
            splashImage.setVisibility(View.INVISIBLE);
            viewPager.setVisibility(View.VISIBLE);

            // indicator
            this.indicatorAdapter = new IndicatorAdapter();
            this.indicatorAdapter.setSelectionLimit(1);
            this.pageIndicator = new DividerAdapter(indicatorLayout, indicatorAdapter, null);
            // Item 0 is selected before update() so the first dot is drawn highlighted when the
            // guide appears.
            indicatorAdapter.selectItem(0);
            pageIndicator.setDividerColor(Color.TRANSPARENT);
            pageIndicator.setDividerWidth(SystemUtil.dpToPixels(8));
            pageIndicator.update();
            // view-pager
            this.viewPager.setOnPageChangeListener(this);
            this.viewPager.setAdapter(new BannerPagerAdapter());
        } else {
            splashImage.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.INVISIBLE);
            // The Handler is created on the thread running initViews, and the posted task keeps a
            // reference to this activity until it runs.
            new Handler().postDelayed(new NavigateToMainTask(this), 1500);
        }
        SystemUtil.logScreenMetrics();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);// 调用默认父类方法
        setContentViewWithToolbar(R.layout.activity_logo, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only reached in first-open mode, since the pager gets an adapter only there, so the
        // indicator fields are set.
        indicatorAdapter.selectItem(position);
        pageIndicator.update();
        // With three dots the last index is 2: landing on page 2 hides the row, and swiping back
        // to 1 shows it again.
        if (position == indicatorAdapter.getCount() - 1) {
            indicatorLayout.setVisibility(View.GONE);
        } else {
            indicatorLayout.setVisibility(View.VISIBLE);
        }
    }

    void navigateToMain() {
        // finish() removes this screen, so Back from the main screen does not return to the splash
        // or guide.
        IntentHelper.launchActivity(this, MainActivity.class);
        finish();
    }

}
