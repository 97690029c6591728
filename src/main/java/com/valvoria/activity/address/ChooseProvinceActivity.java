/*
 * First step of the region picker. It loads all provinces through AreaApi; a tap either returns
 * the province alone or starts ChooseCityActivity with mode minus one. When the city step returns,
 * its city and area are repackaged with the selected province into the extras province, city and
 * area, which are the keys parseResult reads into an Address. Address is the Serializable holder
 * shared by the picker screens and AddAddressActivity.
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

public class ChooseProvinceActivity extends MyListActivity {
	/**
	 * Unlike ChooseCityActivity.start, mode comes before requestCode here; mode travels as the
	 * first extra.
	 */
	public static void start(Activity activity, int mode, int requestCode) {
		IntentHelper.startActivityForResult(activity, ChooseProvinceActivity.class, requestCode,
				new Serializable[] { Integer.valueOf(mode) });
	}

	/**
	 * Each setter returns the same instance so calls can be chained, and any level left unset
	 * stays null.
	 */
	public static class Address implements Serializable {
		RegionBean.rows region;
		ProvinceBean.rows province;

		CityBean.rows city;

		public CityBean.rows getCity() {
			return city;
		}

		public ProvinceBean.rows getProvince() {
			return province;
		}

		public RegionBean.rows getRegion() {
			return region;
		}

		public Address setCity(CityBean.rows city) {
			this.city = city;
			return this;
		}

		public Address setProvince(ProvinceBean.rows province) {
			this.province = province;
			return this;
		}

		public Address setRegion(RegionBean.rows region) {
			this.region = region;
			return this;
		}
	}

	/**
	 * Keys missing from the intent give null fields, so a province-only pick yields an Address
	 * with null city and region.
	 */
	public static Address parseResult(Intent data) {
		Address address = new Address();
		address.setRegion((RegionBean.rows) data.getSerializableExtra("area"));
		address.setCity((CityBean.rows) data.getSerializableExtra("city"));
		address.setProvince((ProvinceBean.rows) data.getSerializableExtra("province"));
		return address;
	}

	PullToRefreshListView listView3;
	TextView hintView;
	ArrayAdapter<ProvinceBean.rows> adapter;
	int mode;
	/**
	 * Set on tap and kept until the city step returns, so the forwarded result names the province
	 * the user chose.
	 */
	ProvinceBean.rows selectedProvince;

	@Override
	protected void initViews() {
		mode = IntentHelper.getIntExtra(this);
		super.initViews();
		setRefreshMode(Mode.DISABLED);
		listView3 = (MyPullToRefreshListView) findViewById(R.id.tv_list_view1);
		hintView = (TextView) findViewById(R.id.title);
		// Unlike on the city screen, the heading view is hidden here.
		hintView.setVisibility(View.GONE);
		adapter = new ArrayAdapter<ProvinceBean.rows>(this, android.R.layout.simple_list_item_1);
		setListAdapter(adapter);
	};

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		AreaApi.getProvinces(new ProvinceCallback(this));
	}

	static final int REQUEST_CITY = 2;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case REQUEST_CITY:
				// Only the city and area are taken from the city screen's result; the province
				// comes from this screen's own selection.
				Address address = ChooseCityActivity.parseResult(result);
				Intent data = new Intent();
				data.putExtra("province", selectedProvince);
				data.putExtra("city", address.getCity());
				data.putExtra("area", address.getRegion());
				setResult(Activity.RESULT_OK, data);
				finish();
				break;
			default:
				break;
			}

		}
		super.onActivityResult(requestCode, resultCode, result);
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListLayout(R.layout.address_list_shop_activity, R.id.tv_list_view1);
		setTitle("选择城市");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		// As on the city screen, the row id is used as the adapter position.
		selectedProvince = adapter.getItem((int) id);
		// Mode 0 returns the province at once. Mode 1 starts the city screen with 0, so it returns
		// a city. Mode 2 starts it with 1, so it also asks for an area.
		if (mode > 0) {
			ChooseCityActivity.start(this, REQUEST_CITY, mode - 1, selectedProvince);
		} else {
			Intent data = new Intent();
			data.putExtra("province", selectedProvince);
			setResult(Activity.RESULT_OK, data);
			finish();
		}

	}

}
