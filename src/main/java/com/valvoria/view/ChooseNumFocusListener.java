/*
 * Clamps the number held by a ChooseNumView into its minNum to maxNum range, but only once focus
 * leaves the view.
 */
package com.valvoria.view;

import android.view.View;

class ChooseNumFocusListener implements View.OnFocusChangeListener{

	final ChooseNumView chooseNumView;
	
	ChooseNumFocusListener(ChooseNumView chooseNumView){
		this.chooseNumView=chooseNumView;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(!hasFocus){
			// For example, with a range of 1 to 10, a value of 0 calls setToMinNum and 12 calls
			// setToMaxNum.
			if(chooseNumView.getCurNum()<chooseNumView.minNum)
				chooseNumView.setToMinNum();
			else if(chooseNumView.getCurNum()>chooseNumView.maxNum)
				chooseNumView.setToMaxNum();
		}
	}

}
