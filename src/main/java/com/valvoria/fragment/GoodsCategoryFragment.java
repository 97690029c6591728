/*
 * Container for the goods category screen. It binds the search icon, search input and empty-text
 * views from its layout. Each time the view is created, it requests the goods categories through
 * GoodsApi with a callback that holds this fragment and its activity. It sets no listeners, and
 * its click handlers only defer to BaseFragment.
 */
package com.valvoria.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.model.GoodsApi;
import com.valvoria.view.old.DeleteEditText;

public class GoodsCategoryFragment extends BaseFragment {
	private DeleteEditText searchInput;
	private ImageView searchIcon;
	private TextView emptyText;

	@Override
	protected void initListeners() {
	}

	@Override
	protected void initViews(View root) {
		// The views are only bound here; no listener or text is set on them in this class.
		searchIcon = (ImageView) root.findViewById(R.id.iv_search_icon);
		searchInput = (DeleteEditText) root.findViewById(R.id.et_serach);
		emptyText = (TextView) root.findViewById(R.id.tv_empty_view);
	}

	@Override
	protected void loadData() {
		super.loadData();
		// Categories are requested on every view creation. The callback receives this fragment and
		// getActivity().
		GoodsApi.getGoodsCategories(new GoodsCategoryCallback(this, getActivity()));
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_goods_category;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
	}
}
