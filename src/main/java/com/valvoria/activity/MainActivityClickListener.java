/*
 * Click handler that opens or closes the MainActivity drawer by calling its toggleDrawer on every
 * click.
 */
package com.valvoria.activity;

import android.view.View;

class MainActivityClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainActivityClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.toggleDrawer();
	}
}
