/*
 * Tick callback scheduled once by PrizeCheckCallback; on its tick it shows a PrizeDialog over
 * MainActivity and returns false.
 */
package com.valvoria.activity;

import com.valvoria.dialog.PrizeDialog;
import com.valvoria.util.TickCondition;

class PrizeTickCallback implements TickCondition {
    final PrizeCheckCallback parent;

    PrizeTickCallback(PrizeCheckCallback parent) {
        this.parent = parent;
    }

    @Override
    public boolean check(int currentTick) {
        new PrizeDialog(parent.activity).show();
        return false;
    }
}
