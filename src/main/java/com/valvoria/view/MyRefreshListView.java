/*
 * Builds the ListView in code and adds it as a full-size child of the refresh layout, so the swipe
 * gesture acts on it. getRefreshableView hands it out for adapters.
 */
package com.valvoria.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView inside a swipe-to-refresh layout.
 */
public class MyRefreshListView extends SwipeRefreshLayout {

	ListView listView;

	public MyRefreshListView(Context context) {
		this(context, null);
	}

	public MyRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		listView = new ListView(context);
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public ListView getRefreshableView() {
		return listView;
	}
}
