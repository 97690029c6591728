/*
 * Right pane of the category screen: a grid of tags for one category. A GoodsCategorylBean.object
 * delivered on the main thread by the EventBus replaces the grid's items with that category's tag
 * list. Tapping a tag opens GoodsListActivity for that tag's id.
 */
package com.valvoria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.valvoria.R;
import com.valvoria.activity.goods.GoodsListActivity;
import com.valvoria.ui.goods.TagBinder;
import com.valvoria.bean.GoodsCategorylBean;

import de.greenrobot.event.EventBus;

public class GoodsCategoryRightFragment extends BaseFragment {
	GridView tagGrid;
	TagBinder tagAdapter = new TagBinder();

	@Override
	protected void initListeners() {
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// register with the event bus
		EventBus.getDefault().register(this);
		// The fragment is already registered at this point, so BaseFragment's isRegistered check
		// skips its own registration.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected void initViews(View root) {
		tagGrid = (GridView) root.findViewById(R.id.tags);
		tagGrid.setAdapter(tagAdapter);
		
		tagGrid.setOnItemClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_goods_category_right;
	}

	// fragment teardown: leave the event bus
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
	
	/**
	 * rightView 点击事件
	 */
	public void onEventMainThread(GoodsCategorylBean.object event) {
		// Clearing before appending replaces the whole tag list, so a repeated event for the same
		// category adds no duplicate cells.
		tagAdapter.clearItems();
		tagAdapter.appendItems(event.getBcCommodityTagDefineList());
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		// The grid has no header views, so the adapter id is used directly to look up the tapped
		// tag.
		GoodsListActivity.start(parent.getContext(), tagAdapter.getItemAt(id).getId());
	}
}
