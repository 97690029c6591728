/*
 * Turns a next-page search result into adapter rows for SearchAllActivity and appends them. Rows
 * from the yh list become ContactBeans with no contact name; rows from the txl list copy fn into
 * the contact name. Each group gets its String heading only when the group is non-empty and an
 * adapter check passes.
 */
package com.valvoria.activity.contact;

import com.valvoria.bean.ContactBean;
import com.valvoria.bean.SearchAllBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 刷新更多
 *
 */
class SearchAllActivityLoader extends ListLoader<SearchAllBean>{
	
	final SearchAllActivity activity;
	
	
	SearchAllActivityLoader(SearchAllActivity activity,FooterCallback callback) {
		super(callback);
		this.activity = activity;
	}
	
	
	
	@Override
	public void onEntityLoaded(SearchAllBean result, boolean flag) {
		List<Object> list = new ArrayList<Object>();

		if (result.getObject().getYh() != null) {

			// The yh heading is checked with getPositionOfType(0, 0); the txl heading below is
			// checked with getItems().contains.
			if (activity.adapter.getPositionOfType(0,
					0) == -1 && result.getObject().getYh().size() > 0) {
				list.add("友号");
			}

			for (SearchAllBean.object.yh yh : result.getObject().getYh()) {
				ContactBean c = new ContactBean();
				c.setBig(yh.getBig());
				c.setFriendName(yh.getFn());
				c.setCode(yh.getCode());
				c.setContactName(null);
				c.setPhone(yh.getPhone());
				// A null or non-numeric rs throws NumberFormatException here, so appendItems is
				// never reached for this page.
				c.setRelationStatus(Integer.parseInt(yh.getRs()));
				c.setFriendId(yh.getId());
				list.add(c);
			}
		}

		if (result.getObject().getTxl() != null) {
			if (!activity.adapter.getItems().contains("手机通讯录") && result.getObject().getTxl().size() > 0) {
				list.add("手机通讯录");
			}

			for (SearchAllBean.object.txl txl : result.getObject().getTxl()) {
				ContactBean c = new ContactBean();
				c.setBig(txl.getBig());
				c.setFriendName(txl.getFn());
				c.setCode(txl.getCode());
				c.setContactName(txl.getFn());
				c.setPhone(txl.getPhone());
				c.setRelationStatus(Integer.parseInt(txl.getRs()));
				c.setFriendId(txl.getId());
				list.add(c);
			}
		}

		// Appending keeps the earlier pages on screen.
		activity.adapter.appendItems(list);
		activity.footerView.showMessage("向上拉加载更多");
	}

}
