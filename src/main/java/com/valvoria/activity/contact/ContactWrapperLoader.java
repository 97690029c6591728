/*
 * Receives the contact result for the add-friend screen, tied to its pull-to-refresh view. With a
 * total of zero it shows a ClosableDialog; otherwise it replaces the list with the returned
 * contacts and shows the total in the footer.
 */
package com.valvoria.activity.contact;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.ContactWrapperBean;
import com.valvoria.dialog.ClosableDialog;
import com.valvoria.model.paging.ListLoader;

class ContactWrapperLoader extends ListLoader<ContactWrapperBean> {
	final AddFriendActivity activity;

	ContactWrapperLoader(AddFriendActivity activity, PullToRefreshListView refreshLayout) {
		super(refreshLayout);
		this.activity = activity;
	}

	@Override
	public void onEntityLoaded(ContactWrapperBean result, boolean flag) {
		if (result.getTotalContactCount() == 0) {
			new ClosableDialog(activity).show();
		} else {
			activity.listAdapter2.replaceItems(result.getContactBeanList());
			activity.footerView2.showMessage("共有"+result.getTotalContactCount()+"位联系人");
		}
	}

}
