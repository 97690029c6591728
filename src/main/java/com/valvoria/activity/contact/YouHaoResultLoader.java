/*
 * Fills SearchByYouHaoActivity with a first-page code-search result. Each row becomes a
 * ContactBean, the list replaces the adapter's items, and the footer updates its state from the
 * adapter.
 */
package com.valvoria.activity.contact;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.ContactBean;
import com.valvoria.bean.YouHaoSearchBean;
import com.valvoria.model.paging.ListLoader;

import java.util.ArrayList;
import java.util.List;

class YouHaoResultLoader extends ListLoader<YouHaoSearchBean> {

	final SearchByYouHaoClickListener parent;

	YouHaoResultLoader(SearchByYouHaoClickListener parent,
			PullToRefreshListView refreshLayout) {
		super(refreshLayout);
		this.parent = parent;
	}

	@Override
	public void onEntityLoaded(YouHaoSearchBean result, boolean flag) {
		List<Object> list = new ArrayList<Object>();

		for (com.valvoria.bean.YouHaoSearchBean.rows yh : result.getRows()) {
			ContactBean c = new ContactBean();
			c.setBig(yh.getBig());
			c.setFriendName(yh.getFn());
			c.setCode(yh.getCode());
			c.setContactName(null);
			// This loader adds no String heading rows, which matches the activity's direct
			// ContactBean cast on click.
			c.setRelationStatus(Integer.parseInt(yh.getRs()));
			c.setFriendId(yh.getId());
			list.add(c);
		}

		parent.activity.adapter.replaceItems(list);
		parent.activity.footerView.setState(parent.activity.adapter);
	}

}
