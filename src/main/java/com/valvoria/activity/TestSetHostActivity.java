/*
 * Lets a tester pick or type a server host. A non-refreshing MyListActivity list shows host
 * entries through a single-selection HostListItemBinder filled by HostSetupLoadTask. Tapping an
 * entry selects it, saves its index under the "i" preference and copies the entry's second value
 * into the input. fetchHosts runs HostListLoadTask without any activity.
 */
package com.valvoria.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.valvoria.R;
import com.valvoria.util.Prefs;

public class TestSetHostActivity extends MyListActivity {
	Button saveButton;

	EditText hostInput;

	HostListItemBinder hostAdapter;
	int selectedIndex;

	public static void fetchHosts() {
		new HostListLoadTask().execute();
	}

	@Override
	protected void initViews() {
		super.initViews();

		setRefreshMode(Mode.DISABLED);

		saveButton = (Button) findViewById(R.id.save_button);
		hostInput = (EditText) findViewById(R.id.host_input);

		hostInput.setText("");

		setListAdapter(hostAdapter = new HostListItemBinder());
		hostAdapter.setTextColor2(Color.BLACK);
		hostAdapter.setSelectionLimit(1);
		new HostSetupLoadTask(this).execute();
	}

	@Override
	protected void initListeners() {
		super.initListeners();

		saveButton.setOnClickListener(new HostAddClickListener(this));
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The content view is set after the base onCreate so initViews finds the list id given
		// here.
		setLayout(R.layout.activity_set_host, R.id.pull_to_refresh_list);

		setTitle("修改服务器地址");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
		super.onItemClick(parent, view, i, l);

		// l is the row id; a negative id, which header and footer rows can have, is skipped.
		// Otherwise it doubles as the selected index, e.g. id 2 selects the third host.
		if (l >= 0) {
			hostAdapter.selectItem(selectedIndex = (int) l);
			Prefs.putInt("i", selectedIndex);
			hostInput.setText((CharSequence) ((Pair) hostAdapter.getItemAt(l)).second);
		}
	}
}
