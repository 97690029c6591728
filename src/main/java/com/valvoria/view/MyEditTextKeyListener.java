/*
 * Handles the delete key for MyEditText's chain of six one-character boxes by moving focus back
 * one box and clearing that box. Only every second KEYCODE_DEL event acts, and each acting event
 * also empties editNumber. Going back makes the current box non-focusable and the previous one
 * focusable in touch mode before focus is requested.
 */
package com.valvoria.view;

import android.view.KeyEvent;
import android.view.View;

class MyEditTextKeyListener implements View.OnKeyListener{

	final MyEditText editText;
	
	MyEditTextKeyListener(MyEditText editText){
		this.editText=editText;
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_DEL){
			// Counted per key event, so one press, which delivers both a down and an up event,
			// reaches the threshold.
			editText.deleteCount++;
			// Act on every second delete key event.
			if(editText.deleteCount>=2){
				editText.deleteCount=0;
				editText.editNumber="";
				if(editText.edit6.isFocused()){
					editText.edit5.setFocusableInTouchMode(true);
					// If the last box still holds its character, only that character is erased,
					// focus stays and the event is reported handled; otherwise focus steps back to
					// box five.
					if(editText.edit6.getText().toString().length()==1){
						editText.edit6.getText().clear();
						editText.edit6.requestFocus();
						return true;
					}
					editText.edit6.clearFocus();
					editText.edit5.getText().clear();
					editText.edit6.setFocusable(false);
					editText.edit5.requestFocus();
				}else if(editText.edit5.isFocused()){
					editText.edit5.clearFocus();
					editText.edit5.setFocusable(false);
					editText.edit4.setFocusableInTouchMode(true);
					editText.edit4.getText().clear();
					editText.edit4.requestFocus();
				}else if(editText.edit4.isFocused()){
					editText.edit4.clearFocus();
					editText.edit4.setFocusable(false);
					editText.edit3.setFocusableInTouchMode(true);
					editText.edit3.getText().clear();
					editText.edit3.requestFocus();
				}else if(editText.edit3.isFocused()){
					editText.edit3.clearFocus();
					editText.edit3.setFocusable(false);
					editText.edit2.setFocusableInTouchMode(true);
					editText.edit2.getText().clear();
					editText.edit2.requestFocus();
				}else if(editText.edit2.isFocused()){
					editText.edit2.clearFocus();
					editText.edit2.setFocusable(false);
					editText.edit1.setFocusableInTouchMode(true);
					editText.edit1.getText().clear();
					editText.edit1.requestFocus();
				}
			}
		}
		return false;
	}


}
