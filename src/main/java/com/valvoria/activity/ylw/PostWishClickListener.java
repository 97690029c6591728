/*
 * Starts the post-wish screen from the first selected collected item, or does nothing when no item
 * is selected.
 */
package com.valvoria.activity.ylw;

import android.view.View;

import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.bean.MyCollectBean;

class PostWishClickListener implements View.OnClickListener
{
	final MyCollectActivity activity;
	PostWishClickListener( MyCollectActivity activity )
	{
		super();
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		if (activity.adapter.getSelectedItems().size() > 0) 
		{
			// The selected item needs a cast to rows, because getSelectedItems does not give it
			// that type.
			PostWishActivity.startFromCollect(activity, 
			(MyCollectBean.rows) activity.adapter.getSelectedItems().get(0), 3);
		
		}
	}
}
