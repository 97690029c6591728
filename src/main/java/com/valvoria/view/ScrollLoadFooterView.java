/*
 * LinearLayout that inflates list_footer into itself, centers its children vertically and sizes
 * itself to full width and 48 dp high.
 */
package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvoria.R;
import com.valvoria.util.SystemUtil;

public class ScrollLoadFooterView extends LinearLayout{

	public ScrollLoadFooterView(Context context) {
		super(context);
		initView();
	}
	public ScrollLoadFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	private void initView(){
		LayoutInflater.from(getContext()).inflate(R.layout.list_footer, this,true);
		setGravity(Gravity.CENTER_VERTICAL);
		// The height is passed through SystemUtil.dpToPixels so the footer keeps a similar
		// physical size across screen densities.
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dpToPixels(48)));
	}
}
