package com.valvoria.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvoria.R;
import com.valvoria.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Home banner: image pages that advance every 5 s and wrap, with a row of dots. A touch skips the
 * next advance.
 */
public class MainBannerView extends FrameLayout {

	boolean paused;
	ViewPager viewPager;
	MainBannerPagerAdapter pagerAdapter;
	List<String> imageUrls = new ArrayList<String>();
	List<View.OnClickListener> clickListeners = new ArrayList<View.OnClickListener>();
	LinearLayout dotsLayout;
	Handler handler = new Handler();

	public MainBannerView(Context context) {
		super(context);
		initView();
	}

	public MainBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		viewPager = new ViewPager(getContext());
		addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		dotsLayout = new LinearLayout(getContext());
		dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
		int padding = SystemUtil.dpToPixels(6);
		dotsLayout.setPadding(padding, padding, padding, padding);
		addView(dotsLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

		pagerAdapter = new MainBannerPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new MainBannerPageListener(this));
		handler.postDelayed(new MainBannerAutoScroller(this, handler), 5000);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		paused = true;
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * Marks the dot of the shown page.
	 */
	void onPageChanged(int position) {
		for (int i = 0; i < dotsLayout.getChildCount(); i++) {
			((ImageView) dotsLayout.getChildAt(i)).setImageResource(
					i == position ? R.drawable.banner_dot_focus : R.drawable.banner_dot_normal);
		}
	}

	public void addItem(String imageUrl, View.OnClickListener clickListener) {
		imageUrls.add(imageUrl);
		clickListeners.add(clickListener);
		ImageView dot = new ImageView(getContext());
		int margin = SystemUtil.dpToPixels(3);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SystemUtil.dpToPixels(8), SystemUtil.dpToPixels(8));
		lp.setMargins(margin, 0, margin, 0);
		dotsLayout.addView(dot, lp);
		pagerAdapter.notifyDataSetChanged();
		onPageChanged(viewPager.getCurrentItem());
	}

	/**
	 * Empties the banner, its dots and the adapter's cached pages, so a reload binds its own images
	 * and listeners.
	 */
	public void clear() {
		// Detaching the adapter first lets the pager destroy its pages while the cache still holds
		// them.
		viewPager.setAdapter(null);
		imageUrls.clear();
		clickListeners.clear();
		pagerAdapter.imageViews.clear();
		dotsLayout.removeAllViews();
		viewPager.setAdapter(pagerAdapter);
	}
}
