/*
 * List activity for ongoing one-yuan rounds. onCreate sets the default layout and title. initViews
 * inflates a header with image, title and price views, adds it to the list and fills the adapter
 * with ten placeholder items.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.adapter3.PlaceholderItem;

/**
 * 一元购进行页
 */
public class YYGRunningActivity extends MyListActivity {
	
	ImageView headerImage;
	TextView titleText6;
	TextView priceText;
	
	PlaceholderItem listAdapter4 = new PlaceholderItem();

	@Override
	protected void initViews() {
		super.initViews();
		// Inflated against the list view but not attached, so it can be added as a list header.
		View header = getLayoutInflater().inflate(R.layout.header_yyg_running, getListView(), false);
		getListView().addHeaderView(header);
		headerImage = (ImageView) header.findViewById(R.id.image);
		titleText6 = (TextView) header.findViewById(R.id.titleText6);
		priceText = (TextView) header.findViewById(R.id.priceText);
		setListAdapter(listAdapter4);
		// Ten null entries give the list ten rows without any loaded data.
		listAdapter4.appendItemArray(new Object[10]);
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
		setDefaultLayout();
		setTitle("正在进行中");
	}

}
