/*
 * Click handler for the wish button of one goods cell: opens the post-wish screen with that item's
 * title, price, openId, picture and the binder's listType.
 */
package com.valvoria.ui.goods;

import android.view.View;

import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.bean.GoodsListBean;

class WishClickListener implements View.OnClickListener {

    final GoodsRowBinder adapter;
    final GoodsListBean.object[] items;
    final int index;

    WishClickListener(GoodsRowBinder adapter, GoodsListBean.object[] items, int index) {
        this.adapter = adapter;
        this.items = items;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The view's context is cast to BaseActivity, so the row must be shown inside one.
        PostWishActivity.startWithCallback((BaseActivity) v.getContext(),
                items[index].getTitle(), items[index].getPrice(),
                items[index].getOpenId() + "", items[index].getPicUrl(), adapter.listType);
    }
}
