/*
 * A bottom input bar on a screen-wide PopupWindow, with a text field and confirm button from
 * popup_input. The constructor sets it up; setOnInputListener wires the button to an
 * InputConfirmListener. show places it at the bottom of the anchor's window, sets the hint, posts
 * a ShowKeyboardRunnable 100 ms later and installs an InputPopupDismissListener, which hides the
 * keyboard 100 ms after any dismiss.
 */
package com.valvoria.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.valvoria.R;
import com.valvoria.util.SystemUtil;

/**
 * 底部输入界面
 */
public class InputPopup {

    PopupWindow popup;
    EditText input;
    Button confirmButton;
    View anchor;

    public InputPopup(View anchor) {
        // The anchor's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) anchor.getContext();
        this.anchor = anchor;

        popup = new PopupWindow();
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_input, null, false);
        popup.setContentView(view);
        input = (EditText) view.findViewById(R.id.et_input);
        confirmButton = (Button) view.findViewById(R.id.btn_confirm);

        popup.setWidth(SystemUtil.getScreenWidth());
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText can take input and the back key closes the popup.
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        //这个属性可以避免输入框被软键盘遮挡
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setAnimationStyle(R.style.PopupSlideAnimStyle);
    }

    /**
     * 设置确定按钮事件
     */
    public InputPopup setOnInputListener(InputCallback onInputListener) {
        confirmButton.setOnClickListener(new InputConfirmListener(this, onInputListener));
        return this;
    }

    /**
     * hintText:提示
     */
    public InputPopup show(String hintText) {
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        input.setHint(hintText);

        //延迟显示软键盘
        input.postDelayed(new ShowKeyboardRunnable(this), 100);
        // Set on each show, replacing the previous one, so the keyboard is hidden however the
        // popup closes.
        popup.setOnDismissListener(new InputPopupDismissListener(this));

        return this;
    }

    public void dismiss() {
        popup.dismiss();
    }
}
