/*
 * A PopupWindow that imitates a toast: a 50 by 50 dp grey box with centred white text, shown in
 * the middle of the anchor's window. showMessage shows it and then sets the text; it stays up
 * until dismiss is called.
 */
package com.valvoria.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvoria.util.SystemUtil;

/**
 * 模仿Toast的复写popup
 */
public class ToastPopup extends PopupWindow {

    TextView messageView;
    View anchor;

    public ToastPopup(View anchor) {
        // The anchor passed here as content is replaced by messageView below; the anchor is kept
        // only to show the popup in its window.
        super(anchor, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
        messageView = new TextView(anchor.getContext());
        messageView.setHeight(SystemUtil.dpToPixels(50));
        messageView.setWidth(SystemUtil.dpToPixels(50));
        messageView.setGravity(Gravity.CENTER);
        messageView.setBackgroundColor(Color.parseColor("#808080"));
        messageView.setTextColor(Color.WHITE);
        this.setContentView(messageView);
    }

    public ToastPopup show() {
        // Centered in the anchor's window, with no offset.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return this;
    }

    public ToastPopup showMessage(String message) {
        return show().setMessage(message);
    }

    public ToastPopup setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
