/*
 * Fills an event's property set from a page name, a numeric event id, three optional arguments and
 * an extra map, using fixed "_field_" keys.
 */
package com.ut.mini.event;

import com.ut.mini.EventBuilder;
import com.ut.mini.util.StringUtils;

import java.util.Map;

public class PageEvent extends EventBuilder {
	
	public PageEvent(String page,int event_id,String arg1,String arg2,String arg3,Map<String,String> args){
		if(!StringUtils.isEmpty(page)){
			super.setProperty("_field_page", page);
		}

		// The id is always stored, as its decimal text: 42 becomes "42".
		super.setProperty("_field_event_id", ""+event_id);

		if(!StringUtils.isEmpty(arg1)){
			super.setProperty("_field_arg1", arg1);
		}

		if(!StringUtils.isEmpty(arg2)){
			super.setProperty("_field_arg2", arg2);
		}

		if(!StringUtils.isEmpty(arg3)){
			super.setProperty("_field_arg3", arg3);
		}
		super.setProperties(args);
	}
}
