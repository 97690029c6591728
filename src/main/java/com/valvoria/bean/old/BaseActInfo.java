/*
 * Holds a state code, a state message and a page count. Two of the setters act on the UI as well
 * as storing their value.
 */
package com.valvoria.bean.old;

import android.content.Intent;
import android.widget.Toast;

import com.valvoria.MyApplication;
import com.valvoria.activity.LoginActivity;

public class BaseActInfo {
	private int state;
	private String stateStr;
	private int pagecount;

	public int getPagecount() {
		return pagecount;
	}
	public int getState() {
		return state;
	}
	public String getStateStr() {
		return stateStr;
	}
	public void setPagecount(int pagecount) {
		this.pagecount = pagecount;
	}
	public void setState(int state) {
		this.state = state;
		//登陆失效
		if (state==0) {
			// NEW_TASK is needed because the application context, not an Activity, starts
			// LoginActivity. CLEAR_TOP closes any activities above an existing LoginActivity in
			// its task.
			MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(),LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
	}
	public void setStateStr(String stateStr) {
		this.stateStr = stateStr;
		// Every call shows its message as a short toast, so it must run on a thread that can show
		// toasts.
		Toast.makeText(MyApplication.getInstance(), stateStr, Toast.LENGTH_SHORT).show();
	}

}
