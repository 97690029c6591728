package com.valvoria.view.old;

import android.content.Context;
import android.util.AttributeSet;

import com.valvoria.view.ClearEditText;

/**
 * ClearEditText that tells a listener when its text becomes empty (by the clear icon or by
 * deleting).
 */
public class DeleteEditText extends ClearEditText {

	OnTextClearListener textClearListener;

	public DeleteEditText(Context context) {
		super(context);
	}

	public DeleteEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTextClearListener(OnTextClearListener listener) {
		this.textClearListener = listener;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count);
		if (s.length() == 0 && before > 0 && textClearListener != null) {
			textClearListener.onClear(this);
		}
	}
}
