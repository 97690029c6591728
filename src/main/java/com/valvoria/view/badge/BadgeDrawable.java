/*
 * Draws the base drawable, then a filled red circle of radius 4 dp, inset from the top-right
 * corner of the bounds. New bounds are passed on to the base, so both share one rectangle. Alpha
 * and the colour filter apply only to the dot's paint.
 */
package com.valvoria.view.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.valvoria.util.SystemUtil;

/**
 * Background that draws a small red dot at the top right corner, over an optional base drawable.
 */
public class BadgeDrawable extends Drawable {

	final Drawable base;
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	int radius = SystemUtil.dpToPixels(4);
	int marginTop = SystemUtil.dpToPixels(4);
	int marginRight = SystemUtil.dpToPixels(4);

	/**
	 * base may be null: then only the dot is drawn.
	 */
	public BadgeDrawable(Drawable base) {
		this.base = base;
		paint.setColor(Color.RED);
	}

	public BadgeDrawable setMarginTop(int marginTop) {
		this.marginTop = marginTop;
		// Redraws so the new top margin takes effect.
		invalidateSelf();
		return this;
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		if (base != null) {
			base.setBounds(bounds);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if (base != null) {
			base.draw(canvas);
		}
		Rect b = getBounds();
		// Example with radius 8 px, both margins 8 px, and bounds right 100, top 0: the centre is
		// (84, 16).
		canvas.drawCircle(b.right - marginRight - radius, b.top + marginTop + radius, radius, paint);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		// The dot never covers the whole bounds, so the result is translucent.
		return PixelFormat.TRANSLUCENT;
	}
}
