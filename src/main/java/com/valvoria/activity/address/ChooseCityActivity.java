/*
 * Second step of the region picker. It lists the cities of the province passed in, then either
 * returns the chosen city or, when mode is above zero, goes on to ChooseRegionActivity and returns
 * the city plus the area. The result carries the extras city and area but no province;
 * ChooseProvinceActivity adds its own selected province when it forwards the result. parseResult
 * reads all three keys, so on this activity's own result the province comes back null.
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

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.bean.CityBean;
import com.valvoria.bean.ProvinceBean;
import com.valvoria.bean.RegionBean;
import com.valvoria.model.AreaApi;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.MyPullToRefreshListView;

import java.io.Serializable;

public class ChooseCityActivity extends MyListActivity {
	/**
	 * Extras order: mode first and province second, which is the order initViews reads them in.
	 */
	public static void start(Activity activity, int requestCode, int mode, ProvinceBean.rows province) {
		IntentHelper.startActivityForResult(activity, ChooseCityActivity.class, requestCode,
				new Serializable[] { Integer.valueOf(mode), province });
	}

	public static ChooseProvinceActivity.Address parseResult(Intent data) {
		ChooseProvinceActivity.Address address = new ChooseProvinceActivity.Address();
		address.setCity((CityBean.rows) data.getSerializableExtra("city"));
		address.setProvince((ProvinceBean.rows) data.getSerializableExtra("province"));
		address.setRegion((RegionBean.rows) data.getSerializableExtra("area"));
		return address;
	}

	/**
	 * Above zero means the pick continues to the area level. ChooseProvinceActivity passes its own
	 * mode minus one, so a province mode of 2 arrives here as 1 and asks for an area, while 1
	 * arrives as 0 and stops at the city.
	 */
	int mode;
	ProvinceBean.rows province;
	TextView titleView;
	PullToRefreshListView listView2;
	ArrayAdapter<CityBean.rows> adapter;

	@Override
	protected void initViews() {
		mode = IntentHelper.getIntExtra(this);
		super.initViews();
		setRefreshMode(Mode.DISABLED);
		province = (ProvinceBean.rows) IntentHelper.getExtra(this, 1);
		setRefreshMode(Mode.DISABLED);
		listView2 = (MyPullToRefreshListView) findViewById(R.id.tv_list_view1);
		titleView = (TextView) findViewById(R.id.title);
		titleView.setVisibility(View.VISIBLE);
		// The province name is shown as a visible heading above the city list.
		titleView.setText(province.getProvince());
		adapter = new ArrayAdapter<CityBean.rows>(this, android.R.layout.simple_list_item_1);
		setListAdapter(adapter);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		// Cities are fetched by province code, and CityCallback receives this activity.
		AreaApi.getCitiesByProvince(province.getProvinceCode(), new CityCallback(this));
	}

	static final int REQUEST_REGION = 3;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		if (Activity.RESULT_OK == resultCode) {
			RegionBean.rows region;
			switch (requestCode) {
			case REQUEST_REGION:
				region = ChooseRegionActivity.parseRegion(result);
				Intent intent = new Intent();
				// onItemClick stored selectedCity before it started the region screen, so the
				// result pairs the tapped city with the returned area.
				intent.putExtra("city", selectedCity);
				intent.putExtra("area", region);
				setResult(Activity.RESULT_OK, intent);
				finish();
				break;

			default:
				break;
			}

		}
		super.onActivityResult(requestCode, resultCode, result);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListLayout(R.layout.address_list_shop_activity, R.id.tv_list_view1);
		setTitle("选择地区");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	CityBean.rows selectedCity;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row id is cast to an int and used as the adapter position.
		selectedCity = adapter.getItem((int) id);
		if (mode > 0) {
			ChooseRegionActivity.start(this, selectedCity.getCityCode(), selectedCity.getCity(), REQUEST_REGION);
		} else {
			Intent intent = new Intent();
			intent.putExtra("city", selectedCity);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}
}
