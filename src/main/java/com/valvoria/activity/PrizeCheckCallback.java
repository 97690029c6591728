/*
 * Handles the prize-status response for MainActivity. When isOpenWinning is positive, a
 * PrizeDialog appears one second later through PrizeTickCallback.
 */
package com.valvoria.activity;

import com.valvoria.bean.IfhasPrize;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DebugLog;
import com.valvoria.util.TimerScheduler;

class PrizeCheckCallback extends ListLoader<IfhasPrize> {
    final MainActivity activity;

    PrizeCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(IfhasPrize ifhasPrize, boolean refresh) {
        DebugLog.debug(ifhasPrize.getObject().getIsOpenWinning() + ":isopenwind");
        // A value of zero or below shows nothing.
        if (ifhasPrize.getObject().getIsOpenWinning() > 0) {
            TimerScheduler.scheduleOnce(1000L, new PrizeTickCallback(this));
        }
    }

    @Override
    public void handleFailure(Result<IfhasPrize> result) {

    }
}
