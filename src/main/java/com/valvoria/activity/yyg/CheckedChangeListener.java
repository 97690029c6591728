/*
 * Recomputes QiangGouActivity's price whenever the radio group's checked option changes; the group
 * and id are not used.
 */
package com.valvoria.activity.yyg;

import android.widget.RadioGroup;

class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final QiangGouActivity activity;

    CheckedChangeListener(QiangGouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.activity.refreshPrice();
    }
}
