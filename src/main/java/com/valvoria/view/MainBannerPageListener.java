/*
 * Forwards ViewPager page selections to MainBannerView.onPageChanged with the new position; scroll
 * progress and scroll-state changes are ignored.
 */
package com.valvoria.view;

import android.support.v4.view.ViewPager;

class MainBannerPageListener implements ViewPager.OnPageChangeListener{

	final MainBannerView banner;
	
	MainBannerPageListener(MainBannerView banner){
		this.banner=banner;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		banner.onPageChanged(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
	

}
