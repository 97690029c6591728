/*
 * Lists the areas under one parent code and returns the tapped one to the caller. start packs the
 * parent code and a display name as positional extras, and initViews reads them back by index.
 * onViewsReady asks AreaApi for the areas, which RegionCallback adds to the adapter. A tap is
 * returned under the "area" extra with RESULT_OK, and parseRegion reads that extra back.
 */
package com.valvoria.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.bean.RegionBean;
import com.valvoria.model.AreaApi;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.MyPullToRefreshListView;

import java.io.Serializable;

public class ChooseRegionActivity extends MyListActivity {

    String parentCode;
    PullToRefreshListView listView4;
    TextView regionNameView;
    String regionName;

    ArrayAdapter adapter;

    /**
     * The two values are packed in this order, and initViews reads index 0 as parentCode and index
     * 1 as regionName, so the order must match.
     */
    public static void start(Activity activity, String parentCode, String regionName, int code) {
        IntentHelper.startActivityForResult(activity, ChooseRegionActivity.class, code, new Serializable[]{parentCode, regionName});
    }

    /**
     * Reverses the result written in onItemClick; the cast expects a RegionBean.rows, and the key
     * must stay "area" in both places.
     */
    public static RegionBean.rows parseRegion(Intent intent) {
        return (RegionBean.rows) intent.getSerializableExtra("area");
    }


    @Override
    protected void initViews() {
        parentCode = IntentHelper.getStringExtra(this, 0);
        regionName = IntentHelper.getStringExtra(this, 1);

        super.initViews();

        // Refresh is switched off, and the area list is fetched only once, from onViewsReady.
        setRefreshMode(PullToRefreshBase.Mode.DISABLED);

        listView4 = (MyPullToRefreshListView) findViewById(R.id.listView4);
        regionNameView = (TextView) findViewById(R.id.text1);
        regionNameView.setVisibility(View.VISIBLE);
        regionNameView.setText(regionName);

        // Raw adapter on a stock one-line layout; RegionCallback fills it with RegionBean.rows
        // items, so each row shows that object's toString().
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1);
        setListAdapter(adapter);

    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        AreaApi.getAreasByCity(parentCode, new RegionCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pulltorefresh_listview, R.id.listView4);
        setTitle("选择地区");
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        RegionBean.rows region = (RegionBean.rows) adapter.getItem((int) id);

        Intent i = new Intent();
        i.putExtra("area", region);
        setResult(RESULT_OK, i);
        finish();
    }

}
