/*
 * Tick callback that logs the number of child views in the activity's recommendGrid through
 * DebugLog on each check and returns false, changing nothing.
 */
package com.valvoria.activity.goods;

import com.valvoria.util.DebugLog;
import com.valvoria.util.TickCondition;

class ChildCountTask implements TickCondition {
    final GoodsSelfActivity activity;

    ChildCountTask(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean check(int tick) {
        DebugLog.debug("childCount:" + activity.recommendGrid.getChildCount());
        return false;
    }
}
