/*
 * List of the user's delivery addresses that also works as a picker. onViewsReady requests the
 * list from DeliveryAddressApi with an AddressListCallback, and the header row opens the add
 * screen. Results from AddAddressActivity go back to the server as an update or a new save.
 * Tapping a row returns that address in extra b, which getAddressResult reads.
 */
package com.valvoria.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.adapter.AddressAdapter;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.model.DeliveryAddressApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.ViewUtils;

public class AddressActivity extends MyListActivity {
	MyAddressBean addressData;
	AddressAdapter adapter = new AddressAdapter();

	public static void start(Activity activity, int requestCode) {
		IntentHelper.startActivityForResult(activity, AddressActivity.class, requestCode);
	}

	public static MyAddressBean.object getAddressResult(Intent data) {
		return (MyAddressBean.object) data.getSerializableExtra("b");
	}

	@Override
	protected void initViews() {
		super.initViews();
		View addAddress = findViewById(R.id.addAddress);
		addAddress.setOnClickListener(new AddAddressClickListener(this));

		// The addAddress view becomes a list header, so it scrolls together with the addresses.
		ViewUtils.addHeader(getListView(), addAddress);
		setDefaultDivider();
		setListAdapter(adapter);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		DeliveryAddressApi.getAddressList(new AddressListCallback(this, this));
	}

	/**
	 * onActivityResult routes on these codes: 2 means an edited address comes back and 3 means a
	 * new one.
	 */
	static final int REQUEST_EDIT = 2;
	static final int REQUEST_ADD = 3;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (Activity.RESULT_OK == resultCode) {
			Pair<Integer, MyAddressBean.object> result;
			switch (requestCode) {
			case REQUEST_EDIT:
				result = AddAddressActivity.parseResult(data);
				// The whole parsed pair, including its index, goes to EditAddressCallback along
				// with the updated bean.
				DeliveryAddressApi.updateAddress(result.second, new EditAddressCallback(this, this, result));
				break;
			case REQUEST_ADD:
				MyAddressBean.object r = AddAddressActivity.parseResult(data).second;
				// A new address is stamped with the session's user id, as a string, before it is
				// saved.
				r.setUserId("" + UserSession.getUserId());
				DeliveryAddressApi.saveAddress(r, new AddAddressCallback(this, this));
				break;

			default:
				break;
			}
		}
		// super runs for every result, including cancelled ones and unknown request codes.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListLayout(R.layout.address_list_activity, R.id.tv_list_view1);
		setTitle("收货地址");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		// A tap returns a result only once addressData is set; before that, the tap does nothing
		// beyond the base handler.
		if (null != addressData) {
			Intent data = new Intent();
			data.putExtra("b", adapter.getItemAt(id));
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
