/*
 * Handles a first-page search result for SearchAllActivity. It clears the adapter, converts yh and
 * txl rows into ContactBeans with optional String headings, replaces the adapter contents, and
 * lets the footer set its state from the adapter.
 */
package com.valvoria.activity.contact;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.ContactBean;
import com.valvoria.bean.SearchAllBean;
import com.valvoria.model.paging.ListLoader;

import java.util.ArrayList;
import java.util.List;

class SearchAllResultLoader extends ListLoader<SearchAllBean> {

	final SearchAllClickListener parent;

	SearchAllResultLoader(SearchAllClickListener parent,PullToRefreshListView refreshLayout) {
		super(refreshLayout);
		this.parent = parent;
	}

	@Override
	public void onEntityLoaded(SearchAllBean result, boolean flag) {
		// The earlier search's rows go first, so the header checks below see only this result.
		parent.activity.adapter.clearItems();
		List<Object> list = new ArrayList<Object>();

		if (result.getObject().getYh() != null) {

			if (parent.activity.adapter.getPositionOfType(0, 0) == -1
					&& result.getObject().getYh().size() > 0) {
				list.add("友号");
			}

			for (SearchAllBean.object.yh yh : result.getObject().getYh()) {
				ContactBean c = new ContactBean();
				c.setBig(yh.getBig());
				c.setFriendName(yh.getFn());
				c.setCode(yh.getCode());
				// yh rows keep a null contact name, while txl rows below copy fn into it.
				c.setContactName(null);
				c.setPhone(yh.getPhone());
				c.setRelationStatus(Integer.parseInt(yh.getRs()));
				c.setFriendId(yh.getId());
				list.add(c);
			}
		}

		if (result.getObject().getTxl() != null) {
			// Unlike the next-page loader, this checks the txl heading with getPositionOfType(0,
			// 1) rather than contains.
			if (parent.activity.adapter.getPositionOfType(0, 1) == -1
					&& result.getObject().getTxl().size() > 0) {
				list.add("手机通讯录");
			}

			for (SearchAllBean.object.txl txl : result.getObject().getTxl()) {
				ContactBean c = new ContactBean();
				c.setBig(txl.getBig());
				c.setFriendName(txl.getFn());
				c.setCode(txl.getCode());
				c.setContactName(txl.getFn());
				c.setPhone(txl.getPhone());
				// A null or non-numeric rs throws here and stops before replaceItems, leaving the
				// cleared adapter empty.
				c.setRelationStatus(Integer.parseInt(txl.getRs()));
				c.setFriendId(txl.getId());
				list.add(c);
			}
		}

		parent.activity.adapter.replaceItems(list);
		// The footer derives its state from the adapter after the new rows are in place.
		parent.activity.footerView.setState(parent.activity.adapter);
	}

}
