/*
 * Reveals QiangGouActivity's detail container and chart-detail text and hides the clicked view
 * itself, so the reveal happens only once.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.R;

class ShowHideClickListener implements View.OnClickListener {
    final QiangGouActivity activity;

    ShowHideClickListener(QiangGouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        this.activity.findViewById(R.id.qgContainerDetail).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.qgTxtChartDetail).setVisibility(View.VISIBLE);
    }
}
