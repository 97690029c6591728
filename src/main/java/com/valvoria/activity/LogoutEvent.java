/*
 * Empty marker object passed to MainActivity.onEventMainThread when the user logs out.
 */
package com.valvoria.activity;

public class LogoutEvent {

	public LogoutEvent(){
	}
	
}
