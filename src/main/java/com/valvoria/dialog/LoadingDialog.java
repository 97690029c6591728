/*
 * A themed spinner dialog whose optional message can be set at any time: before onCreate it is
 * only stored in the field, and onCreate applies it once the text view exists.
 */
package com.valvoria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valvoria.R;

/**
 * Spinner dialog shown while a request or page loads. The message may be set before show().
 */
public class LoadingDialog extends Dialog {

	TextView messageView;
	String message;

	public LoadingDialog(Context context) {
		super(context, R.style.xistertar_dialog_stytlexgyru);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_wait);
		messageView = (TextView) findViewById(R.id.tv_msg);
		// Replays a message set before show(), since the view did not exist then.
		setMessage(message);
	}

	public void setMessage(String message) {
		this.message = message;
		if (messageView != null) {
			messageView.setText(message);
			// A null or empty message hides the label, so only the spinner shows.
			messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
		}
	}
}
