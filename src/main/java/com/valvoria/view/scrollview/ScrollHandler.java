/*
 * Steps the container's offset once per timer message toward animTarget. Target 0 slides 6.5
 * pixels toward -height and lands on the lower page (position 1). Target 1 slides toward 0 and
 * lands on the upper page (position 0). Target 2 means idle. Every message ends with a relayout so
 * the new offset is drawn.
 */
package com.valvoria.view.scrollview;

import android.os.Handler;
import android.os.Message;

final class ScrollHandler extends Handler {

    final ScrollViewContainer container;

    ScrollHandler(ScrollViewContainer container) {
        this.container = container;
    }

    @Override
    public void handleMessage(Message msg) {
        if (container.offset != 0 || container.animTarget == 2) {
            if (container.animTarget == 0) {
                container.offset -= 6.5F;
                if (container.offset <= -container.height) {
                    container.offset = -container.height;
                    container.animTarget = 2;
                    container.position = 1;
                }
            } else if (container.animTarget == 1) {
                container.offset += 6.5F;
                if (container.offset >= 0) {
                    container.offset = 0;
                    container.animTarget = 2;
                    container.position = 0;
                }
            } else {
                // Reached on the tick after a target is hit, because the tick that lands sets
                // animTarget to 2; the timer is shut down here.
                container.animator.stop();
            }
        }
        container.requestLayout();
    }
}
