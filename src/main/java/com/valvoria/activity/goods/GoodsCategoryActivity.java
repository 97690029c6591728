/*
 * Goods category screen. onCreate sets the layout and the title "商品分类", and initViews looks up the
 * icon, search box and title views. Once the base class reports the views ready, onViewsReady
 * requests the category list from GoodsApi and hands the result to a CategoryEventCallback. That
 * callback receives this activity twice, once as the activity and once as the context. The click
 * and item-click overrides only defer to BaseActivity.
 */
package com.valvoria.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.model.GoodsApi;
import com.valvoria.view.old.DeleteEditText;

public class GoodsCategoryActivity extends BaseActivity {

    private DeleteEditText searchInput;
    private TextView titleView;
    private ImageView iconView;

    @Override
    protected void initViews() {
        super.initViews();
        iconView = (ImageView) findViewById(R.id.icon);
        searchInput = (DeleteEditText) findViewById(R.id.input_search_query);
        titleView = (TextView) findViewById(R.id.text_title);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        GoodsApi.getGoodsCategories(new CategoryEventCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_category);
        setTitle("商品分类");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

}
