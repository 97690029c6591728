/*
 * Form for creating or editing a delivery address. start opens it for a new address; startForEdit
 * also passes an id and the existing bean, which initViews reads back to fill the fields and to
 * rebuild a ChooseProvinceActivity.Address from the bean's province, city and area. The region row
 * opens the picker through ProvinceClickListener, and the always-visible save item hands off to
 * SaveAddressMenuListener. parseResult decodes the intent the caller gets back.
 */
package com.valvoria.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.text.InputFilter;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.CityBean;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.ProvinceBean;
import com.valvoria.bean.RegionBean;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.CardListItemView;
import com.valvoria.view.HintContentView;

import java.io.Serializable;

public class AddAddressActivity extends BaseActivity {
	public static void start(Activity activity, int requestCode) {
		IntentHelper.startActivityForResult(activity, AddAddressActivity.class, requestCode);
	}

	/**
	 * The order of the extras matters: initViews reads the int in the first slot into type and the
	 * bean in the second slot into addressBean.
	 */
	public static void startForEdit(Activity activity, int requestCode, int id, MyAddressBean.object bean) {
		IntentHelper.startActivityForResult(activity, AddAddressActivity.class, requestCode,
				new Serializable[] { Integer.valueOf(id), bean });
	}

	HintContentView consigneeView;
	HintContentView mobileView;
	HintContentView addressView;
	HintContentView postCodeView;
	CardListItemView regionView;
	CheckBox defaultCheckBox;

	/**
	 * Null when the screen was opened with start, which selects the new-address title and leaves
	 * the fields empty.
	 */
	MyAddressBean.object addressBean;
	int type;
	/**
	 * Province, city and region currently chosen; when editing, they are rebuilt from the bean.
	 */
	ChooseProvinceActivity.Address selectedAddress;

	@Override
	protected void initViews() {
		type = IntentHelper.getIntExtra(this);
		addressBean = (MyAddressBean.object) IntentHelper.getExtra(this, 1);
		super.initViews();
		consigneeView = (HintContentView) findViewById(2131558505);
		mobileView = (HintContentView) findViewById(2131558506);
		addressView = (HintContentView) findViewById(2131558508);
		postCodeView = (HintContentView) findViewById(2131558509);
		defaultCheckBox = (CheckBox) findViewById(2131558510);
		regionView = (CardListItemView) findViewById(2131558507);
		mobileView.setInputNumber();
		// setMaxEms only sizes the field. The LengthFilter is what caps postcode input at 6
		// characters, and setFilters replaces any filters already on the field.
		postCodeView.getContentEditText().setMaxEms(6);
		postCodeView.getContentEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		postCodeView.setInputNumber();
		// Street address input is capped at 60 characters.
		addressView.getContentEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(60) });

		if (null != addressBean) {// 编辑
			postCodeView.setContent(addressBean.getPostCode());
			mobileView.setContent(addressBean.getConsigneeMobile());
			addressView.setContent(addressBean.getAddress());
			consigneeView.setContent(addressBean.getConsignee());
			// The checkbox is ticked only when isDefault equals 1; any other value leaves it
			// unchecked.
			defaultCheckBox.setChecked(1 == addressBean.getIsDefault());
			// The picker's Address is rebuilt from the bean's stored names and codes, so
			// selectedAddress starts with the same province, city and area as the address being
			// edited.
			selectedAddress = new ChooseProvinceActivity.Address();
			ProvinceBean.rows province = new ProvinceBean.rows();
			province.setProvince(addressBean.getProvinceName());
			province.setProvinceCode(addressBean.getProvinceId());
			selectedAddress.setProvince(province);
			CityBean.rows city = new CityBean.rows();
			city.setCity(addressBean.getCityName());
			city.setCityCode(addressBean.getCityId());
			selectedAddress.setCity(city);
			RegionBean.rows region = new RegionBean.rows();
			region.setArea(addressBean.getAreaName());
			region.setAreaCode(addressBean.getAreaId());
			selectedAddress.setRegion(region);
			// The hint joins the string forms of the province and city objects with the area name,
			// separated by spaces.
			regionView.setHint(selectedAddress.getProvince() + " " + selectedAddress.getCity() + " "
					+ selectedAddress.getRegion().getArea());
			setTitle("编辑收货地址");
		} else {
			setTitle("新增收货地址");
		}

	}

	@Override
	protected void initListeners() {
		super.initListeners();
		regionView.setOnClickListener(new ProvinceClickListener(this));
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_address);
		ViewHolder.fromActivity(this).printDeclareCode(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The save item is always shown in the action bar, and its listener receives this
		// activity.
		MenuItem saveItem = menu.add("保存");
		MenuItemCompat.setShowAsAction(saveItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		saveItem.setOnMenuItemClickListener(new SaveAddressMenuListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
	}

	/**
	 * Reads the bean from extra r and the index from extra i. The index falls back to -1 when i is
	 * absent, so an intent without it yields (-1, bean).
	 */
	public static Pair<Integer, MyAddressBean.object> parseResult(Intent result) {
		MyAddressBean.object serializableExtra = (MyAddressBean.object) result.getSerializableExtra("r");
		int intExtra = result.getIntExtra("i", -1);
		return new Pair<Integer, MyAddressBean.object>(intExtra, serializableExtra);
	}
}
