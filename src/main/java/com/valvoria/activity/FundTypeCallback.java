/*
 * Fills MainActivity's wish list when fund types load.
 */
package com.valvoria.activity;

import com.valvoria.bean.FundTypeBean0;
import com.valvoria.model.paging.ListLoader;

class FundTypeCallback extends ListLoader<FundTypeBean0> {

    final MainActivity activity;

    FundTypeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(FundTypeBean0 fundTypeBean0, boolean refresh) {
        // Clearing first makes each load replace the list instead of appending to it, and the gift
        // section header always comes before the loaded rows.
        activity.wishDataSource.clearItems();
        activity.wishDataSource.addSection("礼        物");
        activity.wishDataSource.appendItems(fundTypeBean0.getRows());
    }
}
