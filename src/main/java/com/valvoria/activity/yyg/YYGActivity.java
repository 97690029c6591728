/*
 * Main list screen with a header row of tabs over a list. DividerAdapter builds the tabs into
 * headerLayout from a TextItem model with a selection limit of 1, and YygMainListAdapter backs the
 * list. Once the views are ready, SnappingApi.getSnappingList fills the list through
 * MainListCallback. Tab clicks go to TabItemClickListener and list scrolling goes to
 * TabScrollListener, both built on this activity. The options menu adds one item, handled by
 * RulesMenuListener.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.ui.holder.divider.DividerAdapter;
import com.valvoria.adapter3.TextItem;
import com.valvoria.adapter3.YygMainListAdapter;
import com.valvoria.model.SnappingApi;

public class YYGActivity extends MyListActivity {
    DividerAdapter pagerAdapter;
    LinearLayout headerLayout;
    TextItem listModel = new TextItem();
    YygMainListAdapter listAdapter3 = new YygMainListAdapter();

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);
    }

    @Override
    protected void initViews() {
        super.initViews();
        headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
        // The selection limit is set on the model before DividerAdapter is built over it.
        listModel.setSelectionLimit(1);
        pagerAdapter = new DividerAdapter(headerLayout, listModel,
                new TabItemClickListener(this));
        // The header dividers use the divider1 color, and the first divider is hidden.
        pagerAdapter.setDividerColor(getResources().getColor(R.color.divider1));
        pagerAdapter.hideFirstDivider();

        // The adapter is set on getListView() directly, and item clicks come back to this
        // activity's onItemClick.
        getListView().setAdapter(listAdapter3);
        getListView().setOnItemClickListener(this);
        // A divider drawable is set and its height is then set to 0, so no space is drawn between
        // rows.
        getListView().setDivider(getResources().getDrawable(R.color.listview_divider));
        getListView().setDividerHeight(0);
        getListView().setOnScrollListener(new TabScrollListener(this));
    }

    @Override
    protected void initListeners() {
        super.initListeners();

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // This activity is passed twice to MainListCallback.
        SnappingApi.getSnappingList(new MainListCallback(this, this));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLayout(R.layout.activity_yyg, R.id.listBody);
        setTitle("一元购");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add( "玩法介绍");
        android.support.v4.view.MenuItemCompat.setShowAsAction(item, 2);
        item.setOnMenuItemClickListener(new RulesMenuListener(this));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
