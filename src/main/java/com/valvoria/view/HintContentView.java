/*
 * A horizontal row inflated from view_hint_content, with its label and input box found by id. The
 * XML constructor applies the label and contentHint attributes after inflation. The other methods
 * read or change the input box directly.
 */
package com.valvoria.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoria.R;

/**
 * One form row: a label on the left and an input box; label and hint may come from XML.
 */
public class HintContentView extends LinearLayout {

	TextView labelView;
	EditText contentEdit;

	public HintContentView(Context context) {
		super(context);
		// This constructor sets no label or hint. Callers set them with setLabel and
		// setContentHint.
		initView();
	}

	public HintContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// initView must run before the attributes are applied, since setLabel and setContentHint
		// use the views it finds.
		initView();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HintContentView);
		String label = a.getString(R.styleable.HintContentView_label);
		String hint = a.getString(R.styleable.HintContentView_contentHint);
		a.recycle();
		if (label != null) {
			setLabel(label);
		}
		if (hint != null) {
			setContentHint(hint);
		}
	}

	private void initView() {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.view_hint_content, this, true);
		labelView = (TextView) findViewById(R.id.hint_label);
		contentEdit = (EditText) findViewById(R.id.hint_content);
	}

	public void setLabel(String label) {
		labelView.setText(label);
	}

	public void setContentHint(String hint) {
		contentEdit.setHint(hint);
	}

	public void setContentText(String text) {
		contentEdit.setText(text);
	}

	public void setContent(String text) {
		setContentText(text);
	}

	public String getContentText() {
		return contentEdit.getText().toString();
	}

	public EditText getContentEditText() {
		return contentEdit;
	}

	/**
	 * Replaces the box's input type with plain digits, dropping any other type flags set in the
	 * layout.
	 */
	public void setInputNumber() {
		contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
	}
}
