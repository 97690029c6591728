/*
 * TextView that renders HTML after replacing the placeholders #grey and #pink with hex forms of
 * the app's grey and pink colors, and #red with #ff0000. The same substitution runs on the first
 * styleable attribute at inflation and on text passed to setHtml.
 */
package com.valvoria.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.util.StringUtils;

public class RichTextView  extends TextView{
	public RichTextView(Context context) {
		super(context);
	}
	
	public RichTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.RichTextView);
		// Index 0 of the RichTextView styleable; it is null when the attribute is absent, and then
		// no text is set.
		String text=array.getString(0);
		if(text!=null){
			text=text.replace("#grey", StringUtils.colorToHex(getResources().getColor(R.color.grey)))
			.replace("#pink", StringUtils.colorToHex(getResources().getColor(R.color.pink)))
			.replace("#red", "#ff0000");
			setText(Html.fromHtml(text));
		}
		array.recycle();
	}
	
	public void setHtml(String text){
		// Null leaves the current text unchanged.
		if(text!=null){
			text=text.replace("#grey", StringUtils.colorToHex(getResources().getColor(R.color.grey)))
			.replace("#pink", StringUtils.colorToHex(getResources().getColor(R.color.pink)))
			.replace("#red", "#ff0000");
			setText(Html.fromHtml(text));
		}
	}
}
