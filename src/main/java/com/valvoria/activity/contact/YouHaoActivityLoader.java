/*
 * Appends the next page of code-search rows to SearchByYouHaoActivity. Each row is converted into
 * a ContactBean with no contact name and no phone set, and then the footer shows the pull-up
 * prompt.
 */
package com.valvoria.activity.contact;

import com.valvoria.bean.ContactBean;
import com.valvoria.bean.YouHaoSearchBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 刷新更多
 *
 */
class YouHaoActivityLoader extends ListLoader<YouHaoSearchBean>{
	
	final SearchByYouHaoActivity activity;
	
	
	YouHaoActivityLoader(SearchByYouHaoActivity activity,FooterCallback callback) {
		super(callback);
		this.activity = activity;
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
			// A null or non-numeric rs throws here, before appendItems, so the whole page is
			// dropped.
			c.setRelationStatus(Integer.parseInt(yh.getRs()));
			c.setFriendId(yh.getId());
			list.add(c);
		}

		activity.adapter.appendItems(list);
		activity.footerView.showMessage("向上拉加载更多");
	}

}
