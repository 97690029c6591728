/*
 * A FrameLayout whose two constructors both call init(), which sets nothing, so it lays out
 * children exactly as FrameLayout does.
 */
package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardLayout extends FrameLayout {

    public CardLayout(Context context) {
        super(context);
        init();
    }

    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }
}
