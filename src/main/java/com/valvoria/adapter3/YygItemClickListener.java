/*
 * Handles a click on a grid cell by opening YYGDetailActivity with the id, as a string, of the
 * element at the captured index.
 */
package com.valvoria.adapter3;

import android.view.View;

import com.valvoria.activity.yyg.YYGDetailActivity;
import com.valvoria.bean.YYGMainListBean;

class YygItemClickListener implements View.OnClickListener {
    final YygGridItem outer;
    final YYGMainListBean.rows.list[] lists;
    final int index;

    YygItemClickListener( final YygGridItem yyg_grid_item, final YYGMainListBean.rows.list[] data, final int i ) {
        super();
        this.outer = yyg_grid_item;
        this.lists = data;
        this.index = i;
    }

    @Override
    public void onClick(final View v) {
        // The element is read at click time from the shared row array.
        YYGDetailActivity.start( v.getContext(), lists[index].getId() + "" );
    }
}
