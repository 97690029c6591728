/*
 * Template base for simple fragments. onCreateView inflates the subclass's layout, calls
 * initViews, initListeners and loadData in that order, and then registers on the default EventBus.
 * onDestroy unregisters it. A layout id of -1 returns no view and skips those steps and the
 * registration. onResume and onPause report page start and end to the analytics agent, and the
 * click, item-click and event handlers do nothing unless a subclass overrides them.
 */
package com.valvoria.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.umeng.analytics.MobclickAgent;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MsgToAll;
import com.valvoria.bean.MsgToAllMainThread;

import de.greenrobot.event.EventBus;

/**
 * 适用于简单的Fragment,如果涉及Swipe，ListView之类的，可以继承自@MyListFragment
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener , AdapterView.OnItemClickListener {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (-1 == getLayoutId()) {
            return null;
        }
		
		View root = inflater.inflate(getLayoutId(), container, false);
		ViewHolder.fromView(root).printDeclareCode(this);
		
		initViews(root);
		initListeners();
		// The order matters: views must exist before listeners are attached and before data is
		// loaded. The isRegistered check below avoids a second registration for subclasses such as
		// MainFragment that register before calling this method.
		loadData();
		// register with the event bus unless already registered
		if(!EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().register(this);
		return root;
	}
	
	protected abstract void initViews(View root);
	protected abstract void initListeners();
	protected void loadData() {};
	
	protected abstract int getLayoutId();
	
	// fragment teardown: leave the event bus if registered
	@Override
	public void onDestroy() {
		if (EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().unregister(this);
		super.onDestroy();
	};
	
	@Override
	public void onClick(View v) {
	}

	/**
	 * Empty by default; by EventBus naming, MsgToAll arrives on the posting thread and
	 * MsgToAllMainThread on the main thread.
	 */
	public void onEvent(MsgToAll event){};
    public void onEventMainThread(MsgToAllMainThread event){};
    
    // fragment resumed
    @Override
    public void onResume() {
    	super.onResume();
		// getClass() is the runtime subclass, so each concrete fragment is reported as its own
		// page; onPause ends the page under the same name.
		MobclickAgent.onPageStart(getClass().getName());
	}

	// fragment paused
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getName());
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
}
