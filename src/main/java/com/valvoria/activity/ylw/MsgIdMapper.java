/*
 * Maps a message entry to its id as a decimal string, for example id 42 becomes "42", so the ids
 * can be joined into the clear request.
 */
package com.valvoria.activity.ylw;

import com.valvoria.bean.MyMsgBean;
import com.valvoria.util.Mapper;

class MsgIdMapper implements Mapper<MyMsgBean.object,String>
{
	final ClearMsgMenuListener menuListener;

	MsgIdMapper( ClearMsgMenuListener listener )
	{
		super();
		menuListener = listener;
	}

	@Override
	public String apply(MyMsgBean.object object)
	{
		return object.getId() + "";
	}
}
