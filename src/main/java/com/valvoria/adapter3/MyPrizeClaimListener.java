/*
 * Handles a click on a prize row's claim button by opening LingQuActivity for the bound row, then
 * finishing the hosting activity.
 */
package com.valvoria.adapter3;

import android.app.Activity;
import android.view.View;

import com.valvoria.activity.yyg.LingQuActivity;
import com.valvoria.bean.MyYYGGetPrizeListBean;

class MyPrizeClaimListener implements View.OnClickListener {
    final MyPrizeListItem owner;
    final MyYYGGetPrizeListBean.rows rows;

    MyPrizeClaimListener(final MyPrizeListItem owner, final MyYYGGetPrizeListBean.rows rows) {
        super();
        this.owner = owner;
        this.rows = rows;
    }

    @Override
    public void onClick(final View view) {
        // The claim screen is started before the host is finished. Finishing casts the view's
        // context to Activity, so that context must be an Activity or a ClassCastException
        // follows.
        LingQuActivity.start(view.getContext(),
                rows);
        ((Activity) view.getContext()).finish();
    }
}
