/*
 * GridView that measures to the full height of its content instead of scrolling, by replacing the
 * height spec with a very large AT_MOST bound.
 */
package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WrapGridView extends GridView{
	
	public WrapGridView(Context context) {
		super(context);
	}
	
	public WrapGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Shifting right by two keeps the size within the 30 bits that MeasureSpec leaves beside
		// its two mode bits.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST));
	}
	
	
}
