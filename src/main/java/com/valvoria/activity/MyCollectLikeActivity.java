/*
 * Activity whose lifecycle and item-click overrides only call the BaseActivity versions, so it
 * adds no behaviour of its own and sets no content view.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

public class MyCollectLikeActivity extends BaseActivity {
    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        super.onItemClick(parent, view, i, l);
    }
}
