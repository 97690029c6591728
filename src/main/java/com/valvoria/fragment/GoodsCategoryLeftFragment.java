package com.valvoria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valvoria.R;
import com.valvoria.ui.goods.CategoryBinder;
import com.valvoria.bean.GoodsCategorylBean;

import de.greenrobot.event.EventBus;

public class GoodsCategoryLeftFragment extends BaseFragment {
	ListView categoryList;
	CategoryBinder categoryAdapter = new CategoryBinder();
	
	@Override
	protected void initListeners() {
		categoryList.setOnItemClickListener(new GoodsCategoryItemClickListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// register with the event bus
		EventBus.getDefault().register(this);
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	protected void initViews(View root) {
		categoryList = (ListView) root.findViewById(R.id.category_list);
		categoryList.setAdapter(categoryAdapter);
		// At most one category can be selected at a time.
		categoryAdapter.setSelectionLimit(1);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_goods_category_left;
	}

	// fragment teardown: leave the event bus
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
	
	/**
	 * Items are replaced, so a repeated event (the category screen posts the same bean) adds no
	 * rows. After each event, the first row is selected and posted.
	 */
	public void onEventMainThread(GoodsCategorylBean event) {
		categoryAdapter.replaceItems(event.getObject());
		
		if (categoryAdapter.getCount() > 0) {
			categoryAdapter.selectItem(0);
			// post the first category to the event bus
			EventBus.getDefault().post(categoryAdapter.getItemAt(0L));
		}
	}
}
