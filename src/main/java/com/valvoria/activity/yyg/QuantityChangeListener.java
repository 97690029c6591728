/*
 * Recomputes QiangGouActivity's price whenever a quantity item is selected; the position is not
 * used.
 */
package com.valvoria.activity.yyg;

import com.valvoria.view.OnItemSelectedListener;

class QuantityChangeListener implements OnItemSelectedListener {
    final QiangGouActivity activity;

    QuantityChangeListener(QiangGouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        this.activity.refreshPrice();
    }
}
