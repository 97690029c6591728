/*
 * Drives entry across MyEditText's six one-character boxes. When a box reaches one character,
 * onTextChanged makes the next box focusable, and afterTextChanged then makes the focused box
 * non-focusable and moves focus forward. Once the sixth box is filled, it can hide the soft
 * keyboard, stores the joined number in editNumber and reports it to listener with result code 1.
 */
package com.valvoria.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

class MyEditTextWatcher implements TextWatcher{

	final Context context;
	final MyEditText editText;
	
	MyEditTextWatcher(MyEditText editText,Context context){
		this.editText=editText;
		this.context=context;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// Only a length of exactly one advances, so clearing a box (length 0) never moves focus.
		if(s.toString().length()==1){
			if(editText.edit1.isFocused()){
				editText.edit1.setFocusable(false);
				editText.edit2.requestFocus();
			}else if(editText.edit2.isFocused()){
				editText.edit2.setFocusable(false);
				editText.edit3.requestFocus();
			}else if(editText.edit3.isFocused()){
				editText.edit3.setFocusable(false);
				editText.edit4.requestFocus();
			}else if(editText.edit4.isFocused()){
				editText.edit4.setFocusable(false);
				editText.edit5.requestFocus();
			}else if(editText.edit5.isFocused()){
				editText.edit5.setFocusable(false);
				editText.edit6.requestFocus();
			}else if(editText.edit6.isFocused()){
				if(editText.hideKeyboardOnComplete){
					InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);  
					imm.hideSoftInputFromWindow(editText.edit6.getWindowToken(), 0); 
				}
				
				editText.editNumber=editText.getEditNumber();
				Log.i("MainActivity",editText.editNumber.length()+"");
				if(editText.listener!=null)
					editText.listener.onEditResult(1, editText.editNumber);
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This runs before afterTextChanged, and the chain checks boxes in order from the first.
		// Boxes already filled have been made non-focusable, so the first box that is still
		// focusable is taken as the one being typed into. For example, while typing in box two,
		// box one is no longer focusable, so box three is enabled.
		if(s.length()==1){
			 if(editText.edit1.isFocusable()){
				editText.edit2.setFocusable(true);
				editText.edit2.setFocusableInTouchMode(true);
			}else if(editText.edit2.isFocusable()){
				editText.edit3.setFocusable(true);
				editText.edit3.setFocusableInTouchMode(true);
			}else if(editText.edit3.isFocusable()){
				editText.edit4.setFocusable(true);
				editText.edit4.setFocusableInTouchMode(true);
			}else if(editText.edit4.isFocusable()){
				editText.edit5.setFocusable(true);
				editText.edit5.setFocusableInTouchMode(true);
			}else if(editText.edit5.isFocusable()){
				editText.edit6.setFocusable(true);
				editText.edit6.setFocusableInTouchMode(true);
			}
		}
	}

}
