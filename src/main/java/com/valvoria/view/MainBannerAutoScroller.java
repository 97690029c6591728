/*
 * Advances a MainBannerView's pager one page every 5000 ms, wrapping from the last page back to
 * the first, and reposts itself on the given Handler each run.
 */
package com.valvoria.view;

import android.os.Handler;

class MainBannerAutoScroller implements Runnable{

	final MainBannerView banner;
	final Handler handler;
	
	MainBannerAutoScroller(MainBannerView banner,Handler handler){
		this.banner=banner;
		this.handler=handler;
	}
	
	@Override
	public void run() {
		if(!banner.paused){
			if(banner.viewPager.getCurrentItem()<banner.pagerAdapter.getCount()-1){
				banner.viewPager.setCurrentItem(banner.viewPager.getCurrentItem()+1);
			}else if(banner.viewPager.getCurrentItem()==banner.pagerAdapter.getCount()-1){
				banner.viewPager.setCurrentItem(0);
			}
			handler.postDelayed(this, 5000);
		}else{
			// A pause skips only one advance; the flag is cleared here, so scrolling resumes on
			// the next tick.
			banner.paused=false;
			handler.postDelayed(this, 5000);
		}
	}
}
