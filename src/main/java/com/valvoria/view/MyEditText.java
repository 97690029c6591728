package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valvoria.R;

/**
 * Six one-character boxes for a pay password. Only the current box is focusable: a digit locks it
 * and moves on, delete steps back, and the sixth digit reports the number to the listener.
 */
public class MyEditText extends LinearLayout {

	EditText edit1, edit2, edit3, edit4, edit5, edit6;
	/**
	 * Counts delete key events; MyEditTextKeyListener acts on every second one.
	 */
	int deleteCount;
	/**
	 * The last complete number, emptied by any delete.
	 */
	String editNumber = "";
	boolean hideKeyboardOnComplete;
	OnEditResultListener listener;

	public MyEditText(Context context) {
		super(context);
		initView(context);
	}

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER);
		LayoutInflater.from(context).inflate(R.layout.view_my_edit_text, this, true);
		edit1 = (EditText) findViewById(R.id.digital_1);
		edit2 = (EditText) findViewById(R.id.digital_2);
		edit3 = (EditText) findViewById(R.id.digital_3);
		edit4 = (EditText) findViewById(R.id.digital_4);
		edit5 = (EditText) findViewById(R.id.digital_5);
		edit6 = (EditText) findViewById(R.id.digital_6);
		EditText[] edits = { edit1, edit2, edit3, edit4, edit5, edit6 };
		for (int i = 0; i < edits.length; i++) {
			// Boxes after the first unlock one at a time as digits are typed.
			if (i > 0) {
				edits[i].setFocusable(false);
			}
			edits[i].addTextChangedListener(new MyEditTextWatcher(this, context));
			edits[i].setOnKeyListener(new MyEditTextKeyListener(this));
		}
	}

	/**
	 * The six digits joined, or "" while any box is empty.
	 */
	public String getEditNumber() {
		String number = edit1.getText().toString() + edit2.getText() + edit3.getText()
				+ edit4.getText() + edit5.getText() + edit6.getText();
		return number.length() == 6 ? number : "";
	}

	public void setOnEditTextListener(OnEditResultListener listener) {
		this.listener = listener;
	}

	/**
	 * Focuses the first box and opens the keyboard once this view is laid out.
	 */
	public void showKeyboard() {
		post(new MyEditTextFocusRunner(this));
	}
}
