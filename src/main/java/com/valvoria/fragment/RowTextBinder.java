/*
 * Sets a TextView to one row of the tick listener's bean, read at call time. The fixed index wraps
 * around by the row count, so index 7 with 3 rows shows row 1. An empty row list leaves the text
 * untouched.
 */
package com.valvoria.fragment;

import android.widget.TextView;

import com.valvoria.listener.ViewCallback;

class RowTextBinder implements ViewCallback<TextView> {
    final int index;
    final MainMsgTickListener tickListener;

    RowTextBinder(MainMsgTickListener tickListener, int index) {
        this.tickListener = tickListener;
        this.index = index;
    }

    @Override
    public void onCallback(TextView entity) {
        if (tickListener.bean.getRows().size()
                > 0) {
            int index = this.index % tickListener.bean.getRows().size();

            entity.setText(tickListener.bean.getRows().get(index));
        }
    }
}
