/*
 * A list fragment whose overrides, including the layout id, only delegate to MyListFragment, so it
 * behaves exactly like its parent.
 */
package com.valvoria.fragment;

import android.view.View;

/**
 * 商品筛选列表
 */
public class GoodsFilterFragment extends MyListFragment {

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
    }

    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }
}
