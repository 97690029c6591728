/*
 * Shows a full-screen popup over the activity's decor view as soon as it is constructed, holding
 * an image on a translucent dark background. ImagePopupClickListener reads clickCount: the first
 * tap swaps the image and its padding, the next tap closes the popup.
 */
package com.valvoria.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.valvoria.R;
import com.valvoria.util.SystemUtil;

/**
 * 全屏图片操作窗口，类似某些App的欢迎界面，有多次点击图片切换不同图片
 */
public class ImagePopup {

    /**
     * Taps handled so far; it goes from 0 to 1 on the first tap, and any later tap dismisses.
     */
    int clickCount;

    public ImagePopup(Activity activity) {
        PopupWindow popup = new PopupWindow(activity);
        ImageView imageView = new ImageView(activity);
        // Top padding equal to the status bar height keeps the image from starting under it.
        imageView.setPadding(0, SystemUtil.getStatusBarHeight(), 0, 0);
        imageView.setBackgroundColor(Color.parseColor("#cd070707"));
        imageView.setImageResource(R.drawable.welcome3);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        imageView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        popup.setContentView(imageView);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        // Showing from the constructor needs the activity's window to be attached already.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        imageView.setOnClickListener(new ImagePopupClickListener(this, popup));
    }

}
