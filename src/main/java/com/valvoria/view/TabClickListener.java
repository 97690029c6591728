/*
 * Click listener for one tab of a PagerSlidingTabStrip; it switches the strip's pager to the tab's
 * fixed position.
 */
package com.valvoria.view;

import android.view.View;

class TabClickListener implements View.OnClickListener{

	final PagerSlidingTabStrip tabStrip;
	final int position;
	
	TabClickListener(PagerSlidingTabStrip tabStrip,int position){
		this.tabStrip=tabStrip;
		this.position=position;
	}
	
	@Override
	public void onClick(View v) {
		tabStrip.pager.setCurrentItem(position);
	}
	

}
