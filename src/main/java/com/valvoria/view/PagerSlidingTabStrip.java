/*
 * Builds one equal-width TextView tab per adapter page in a horizontal LinearLayout, and draws a
 * bar along the strip's bottom edge under the current tab. setViewPager must run first, with a
 * pager that already has an adapter; it builds the tabs and installs listeners that are
 * constructed with this strip. currentPosition and positionOffset are the state onDraw reads to
 * place the bar, and scrollToTab moves the strip through lastScrollX.
 */
package com.valvoria.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoria.util.SystemUtil;

/**
 * Tab row for a ViewPager: one tab per page title, an indicator under the current tab that follows
 * the swipe, and the selected tab's text coloured.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	static final int SELECTED_COLOR = Color.parseColor("#E91E63");
	static final int NORMAL_COLOR = Color.parseColor("#757575");

	ViewPager pager;
	/**
	 * The outer listener the strip forwards page events to, if any.
	 */
	ViewPager.OnPageChangeListener pageListener;
	LinearLayout tabsContainer;
	int currentPosition;
	float positionOffset;
	int lastScrollX;
	Paint indicatorPaint = new Paint();
	int indicatorHeight = SystemUtil.dpToPixels(3);

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Stretches the tab row to the strip's width when the tabs need less, so the weighted tabs
		// spread across it.
		setFillViewport(true);
		// A ViewGroup skips onDraw by default; without this the indicator bar is never drawn.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		indicatorPaint.setAntiAlias(true);
		indicatorPaint.setColor(SELECTED_COLOR);
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageListener = listener;
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// Takes over the pager's page-change listener, replacing whatever listener the pager had.
		pager.setOnPageChangeListener(new TabPageChangeListener(this));
		tabsContainer.removeAllViews();
		// The pager must already have an adapter, or this throws a NullPointerException.
		int count = pager.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			tab.setFocusable(true);
			tab.setOnClickListener(new TabClickListener(this, i));
			// Width 0 with weight 1 gives every tab an equal share: four tabs in 720 px are 180 px
			// each.
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
		}
		// Syncs with the pager's current page so the first draw marks the right tab.
		currentPosition = pager.getCurrentItem();
		setTabTextColor(currentPosition);
	}

	void setTabTextColor(int position) {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
		}
	}

	/**
	 * Scrolls so that the tab, moved on by offset pixels, stays in view.
	 */
	void scrollToTab(int position, int offset) {
		if (tabsContainer.getChildCount() == 0) {
			return;
		}
		// position must be a valid tab index. Example: a tab at left 360 with offset -100 scrolls
		// to x 260.
		int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
		// Skips the scrollTo call when the target has not moved since the last call.
		if (newScrollX != lastScrollX) {
			lastScrollX = newScrollX;
			scrollTo(newScrollX, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isInEditMode() || tabsContainer.getChildCount() == 0) {
			return;
		}
		// currentPosition must be a valid tab index here.
		View currentTab = tabsContainer.getChildAt(currentPosition);
		float left = currentTab.getLeft();
		float right = currentTab.getRight();
		// Between two tabs the indicator is interpolated toward the next one.
		if (positionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
			View nextTab = tabsContainer.getChildAt(currentPosition + 1);
			// Example: offset 0.25, current tab left 0, next tab left 180 gives 0.25*180 + 0.75*0
			// = 45.
			left = positionOffset * nextTab.getLeft() + (1f - positionOffset) * left;
			right = positionOffset * nextTab.getRight() + (1f - positionOffset) * right;
		}
		int height = getHeight();
		// The bar fills the bottom indicatorHeight pixels (3 dp) between the interpolated edges.
		canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
	}
}
