/*
 * Keeps a PagerSlidingTabStrip in step with its ViewPager. It records the scroll position and
 * offset for drawing, scrolls the tab row, and updates the tab text color when a page is selected.
 * Each event is then forwarded to the strip's optional pageListener.
 */
package com.valvoria.view;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener{

	final PagerSlidingTabStrip tabStrip;
	
	TabPageChangeListener(PagerSlidingTabStrip tabStrip){
		this.tabStrip=tabStrip;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		tabStrip.currentPosition = position;
		tabStrip.positionOffset = positionOffset;
		// The pixel offset is the scrolled fraction times the current tab's width; for example,
		// 0.5 across a 200-pixel tab gives 100.
		tabStrip.scrollToTab(position, (int) (positionOffset * tabStrip.tabsContainer.getChildAt(position).getWidth()));
		tabStrip.invalidate();
		if (tabStrip.pageListener != null) {
			tabStrip.pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		tabStrip.setTabTextColor(position);
		if (tabStrip.pageListener != null) {
			tabStrip.pageListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			// When scrolling settles, the row snaps to the current tab with no offset.
			tabStrip.scrollToTab(tabStrip.pager.getCurrentItem(), 0);
		}
		if (tabStrip.pageListener != null) {
			tabStrip.pageListener.onPageScrollStateChanged(state);
		}
	}
	

}
