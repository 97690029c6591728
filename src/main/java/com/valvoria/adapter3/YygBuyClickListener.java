/*
 * Handles a click on a grid cell's buy button by opening QiangGouActivity with the picture, title,
 * surplus, total frequency, commodity id, creator and wish id of one row element.
 */
package com.valvoria.adapter3;

import android.view.View;

import com.valvoria.activity.yyg.QiangGouActivity;
import com.valvoria.bean.YYGMainListBean;

class YygBuyClickListener implements View.OnClickListener {
    final YygGridItem outer;
    final YYGMainListBean.rows.list[] lists;
    final int index;

    YygBuyClickListener( final YygGridItem yyg_grid_item, final YYGMainListBean.rows.list[] data, final int i ) {
        super();
        this.outer = yyg_grid_item;
        this.lists = data;
        this.index = i;
    }

    @Override
    public void onClick(final View v) {

        // The element is read at click time, not at bind time, and the numeric fields become
        // strings by concatenation.
        QiangGouActivity.start(v.getContext(), lists[index].getPicUrl(), lists[index].getTitle(), lists[index]
                .getSurplus() + "", lists[index].getTotalFrequency() + "", lists[index].getCommodityId() + "", lists[index]
                .getCreateBy(), lists[index].getWishId() + "");



    }
}
