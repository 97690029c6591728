/*
 * Click listener tied to a LoadingFooterView whose handler does nothing, so the footer consumes
 * taps without reacting.
 */
package com.valvoria.view;

import android.view.View;

class LoadingFooterClickListener implements View.OnClickListener{


	final LoadingFooterView loadingFooter;
	
	LoadingFooterClickListener(LoadingFooterView loadingFooter){
		this.loadingFooter=loadingFooter;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks on the footer are ignored.
	}
	

}
