/*
 * Splits the view's height into one equal cell per entry of LETTERS and draws each letter centred
 * in its cell, with the selected one in the highlight colour. Touches map the finger's y to a cell
 * and report that letter to the OnIndexListener.
 */
package com.valvoria.view.old;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valvoria.util.SystemUtil;

/**
 * Vertical A-Z bar beside a lettered list. Touching or dragging over it reports the letter under
 * the finger; lifting the finger reports the release.
 */
public class IndexBar extends View {

	/**
	 * Holds 27 entries. Their count sets the cell height in onDraw and the y-to-cell mapping in
	 * onTouchEvent.
	 */
	static final char[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();

	OnIndexListener listener;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * -1 means no letter is highlighted.
	 */
	int selected = -1;

	public IndexBar(Context context) {
		this(context, null);
	}

	public IndexBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(SystemUtil.dpToPixels(11));
	}

	public void setOnIndexSelectedListener(OnIndexListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cellHeight = getHeight() / (float) LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == selected ? Color.parseColor("#E91E63") : Color.parseColor("#757575"));
			// Each baseline sits three quarters of the way down its cell.
			canvas.drawText(String.valueOf(LETTERS[i]), getWidth() / 2f, cellHeight * i + cellHeight * 0.75f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Example: height 540 gives 20 px cells; y 45 gives 45/540*27 = 2.25, which becomes 2, so
		// 'C'.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		// A drag above or below the bar gives an index below 0 or of 27 or more, so it is clamped
		// to the ends.
		index = Math.max(0, Math.min(LETTERS.length - 1, index));
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			// Reports only when the finger enters a different cell, not on every move.
			if (index != selected) {
				selected = index;
				if (listener != null) {
					listener.onIndexChanged(LETTERS[index]);
				}
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Clears the highlight. The release still reports the letter under the finger at lift,
			// even when it matches the last one reported.
			selected = -1;
			if (listener != null) {
				listener.onIndexReleased(LETTERS[index]);
			}
			invalidate();
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
