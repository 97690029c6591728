/*
 * Draws the image as an oval cut to the view's size: the drawable is painted into an offscreen
 * layer, and an oval mask bitmap is drawn over it with DST_IN, which keeps drawable pixels only
 * where the mask is opaque. The mask is cached, rebuilt when it is missing, recycled or sized
 * differently from the view, and recycled on detach.
 */
package com.valvoria.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularImage extends ImageView {

	private Bitmap maskBitmap;
	private Paint maskPaint;

	public CircularImage(Context context) {
		super(context);
		initPaint();
	}

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	private void createMask() {
		Bitmap.Config mainConf = Bitmap.Config.ARGB_8888;

		maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), mainConf);
		Canvas canvas = new Canvas(maskBitmap);
		canvas.drawOval(new RectF(0, 0, getWidth(), getHeight()), new Paint(
				Paint.ANTI_ALIAS_FLAG));
	}

	private void initPaint() {
		maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (maskBitmap == null || maskBitmap.isRecycled()) {
			return;
		}
		maskBitmap.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (isInEditMode()) {
			super.onDraw(canvas);
			return;
		}

		Drawable mDrawable = getDrawable();
		if (null == mDrawable) {
			return;
		}

		int width = getWidth();
		int height = getHeight();
		if (width == 0 || height == 0) {
			return;
		}

		// The separate layer confines DST_IN to the drawable's pixels, so content already on the
		// canvas under the view is not masked away.
		int saveCount = canvas.saveLayer(0, 0, width, height, null,
				Canvas.HAS_ALPHA_LAYER_SAVE_FLAG);

		// The drawable is stretched to the whole view, ignoring padding and scale type.
		mDrawable.setBounds(0, 0, width, height);
		mDrawable.draw(canvas);

		if (null == maskBitmap || maskBitmap.isRecycled()
				|| maskBitmap.getWidth() != width || maskBitmap.getHeight() != height) {
			createMask();
		}

		canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
		canvas.restoreToCount(saveCount);
	}
}
