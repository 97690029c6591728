/*
 * Runnable that shows the soft keyboard for the first box of a MyEditText and gives that box
 * focus.
 */
package com.valvoria.view;

import com.valvoria.util.SystemUtil;

class MyEditTextFocusRunner implements Runnable{
	
	final MyEditText editText;
	
	MyEditTextFocusRunner(MyEditText editText){
		this.editText=editText;
	}
	
	@Override
	public void run() {
		SystemUtil.showKeyboard(editText.edit1);
		editText.edit1.requestFocus();

	}

}
