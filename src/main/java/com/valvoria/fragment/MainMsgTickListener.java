/*
 * Runs on each timer tick: it animates the main title text and hands RowTextBinder the tick count,
 * which picks the message row to show next.
 */
package com.valvoria.fragment;

import com.valvoria.bean.MainMsgBean;
import com.valvoria.util.TextViewAnimator;
import com.valvoria.util.TickCondition;

class MainMsgTickListener implements TickCondition {
    final MainMsgCallback msgCallback;
    final MainMsgBean bean;

    MainMsgTickListener(MainMsgCallback msgCallback, MainMsgBean bean) {
        this.msgCallback = msgCallback;
        this.bean = bean;
    }

    @Override
    public boolean check(int count) {
        // The count is passed through so that each tick can bind a different row of the bean.
        TextViewAnimator.animateThen(msgCallback.mainFragment.titleText, new RowTextBinder(this, count));
        return false;
    }
}
