package com.valvoria.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ScrollViewContainer that reports to a ScrollCallback: onScrolled while a drag moves the pages,
 * onScrollSettled once they rest on a page after the finger lifts.
 */
public class ConnectLayout extends ScrollViewContainer {

	ScrollCallback switchListener;
	/**
	 * The pages were dragged and have not been reported at rest yet.
	 */
	boolean settlePending;
	boolean touching;

	public ConnectLayout(Context context) {
		super(context);
	}

	public ConnectLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnSwitchListener(ScrollCallback listener) {
		this.switchListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		float before = offset;
		if (action == MotionEvent.ACTION_DOWN) {
			touching = true;
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touching = false;
		}
		boolean handled = super.dispatchTouchEvent(ev);
		if (action == MotionEvent.ACTION_MOVE && offset != before) {
			settlePending = true;
			if (switchListener != null) {
				switchListener.onScrolled(position, (int) offset);
			}
		}
		return handled;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// After the finger lifts; animTarget 2 means no settle animation is running.
		if (settlePending && !touching && animTarget == 2 && (offset == 0 || offset == -height)) {
			settlePending = false;
			if (switchListener != null) {
				switchListener.onScrollSettled(position, (int) offset);
			}
		}
	}
}
