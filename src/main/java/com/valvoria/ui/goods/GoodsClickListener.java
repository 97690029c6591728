/*
 * Click handler for one cell of a two-item goods row: it keeps the row's array and the cell index
 * and opens the goods detail screen for that item.
 */
package com.valvoria.ui.goods;

import android.view.View;

import com.valvoria.activity.goods.GoodsDetailActivity;
import com.valvoria.bean.GoodsListBean;

class GoodsClickListener implements View.OnClickListener {

    final GoodsRowBinder adapter;
    final GoodsListBean.object[] items;
    final int index;

    GoodsClickListener(GoodsRowBinder adapter, GoodsListBean.object[] items, int index) {
        this.adapter = adapter;
        this.items = items;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Appending "" turns the openId into the String argument.
        GoodsDetailActivity.start(v.getContext(), items[index].getOpenIid(), items[index].getOpenId() + "");
    }
}
