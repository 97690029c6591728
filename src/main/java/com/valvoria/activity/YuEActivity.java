/*
 * Balance screen: it inflates activity_yue, sets its title, and in initViews wires the left text
 * to YuEPayPasswordClickListener and the right text to EmptyClickListener.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;

public class YuEActivity extends BaseActivity {

	private View leftButton;
	View rightButton;

	@Override
	protected void initViews() {
		super.initViews();
		// Both views are looked up after super.initViews(); each must exist in the current layout,
		// or setOnClickListener throws on null.
		leftButton = findViewById(R.id.textLeft);
		rightButton = findViewById(R.id.textRight);

		leftButton.setOnClickListener(new YuEPayPasswordClickListener(this));
		rightButton.setOnClickListener(new EmptyClickListener(this));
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
	public void onClick(View v) {
		// onClick and onItemClick here only defer to BaseActivity.
		super.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yue);
		setTitle("余额");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
	}

}
