/*
 * Holds one message with its id, content, author name and a flag, and derives all of its time
 * fields from the stamp given to setUpdatetime. That setter stores the stamp's month-day as
 * timeIndex, the device clock's month-day for today and for yesterday, and the stamp's hour-minute
 * as updatetime. All three month-day values share the two-digit MM-dd form, so they can be
 * compared directly as strings.
 */
package com.valvoria.bean.old;

import java.util.Calendar;
import java.util.Locale;

public class MessageInfo {
	
	private String id;
	private String content;
	private String updatetime;
	private String timeIndex;
	private String systemTodayTime;
	private String systemYestodayTime;
	private String userName;
	private boolean flag;
	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	public String getSystemTodayTime() {
		return systemTodayTime;
	}
	public String getSystemYestodayTime() {
		return systemYestodayTime;
	}
	public String getTimeIndex() {
		return timeIndex;
	}
	public String getUpdatetime() {
		return updatetime;
	}
	public String getUserName() {
		return userName;
	}
	public boolean isFlag() {
		return flag;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setSystemTodayTime(String systemTodayTime) {
		this.systemTodayTime = systemTodayTime;
	}
	public void setSystemYestodayTime(String systemYestodayTime) {
		this.systemYestodayTime = systemYestodayTime;
	}
	public void setTimeIndex(String timeIndex) {
		this.timeIndex = timeIndex;
	}
	/**
	 * Expects a stamp laid out like yyyy-MM-dd HH:mm with at least 16 characters: characters 5 to
	 * 9 give MM-dd and 11 to 15 give HH:mm. A shorter stamp makes substring throw
	 * StringIndexOutOfBoundsException, and a null one throws NullPointerException.
	 */
	public void setUpdatetime(String updatetime) {
		setTimeIndex(updatetime.substring(5,10));
		Calendar ca = Calendar.getInstance();
		String todayTime;
		// Calendar.MONTH counts from 0, hence the +1; March gives 2+1=3 and is padded to "03" to
		// match the two digits in timeIndex.
		if(ca.get(Calendar.MONTH)+1<10){
			todayTime = "0"+(ca.get(Calendar.MONTH)+1);
		}else{
			todayTime = (ca.get(Calendar.MONTH)+1)+"";
		}
		String tempDay;
		// The day is padded the same way, so day 7 gives "07" and day 12 stays "12".
		if(ca.get(Calendar.DAY_OF_MONTH)>=10){
			tempDay = ca.get(Calendar.DAY_OF_MONTH)+"";
		}else{
			tempDay = "0"+ca.get(Calendar.DAY_OF_MONTH);
		}
		setSystemTodayTime(todayTime+"-"+tempDay);
		// yesterday may fall in the previous month
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		// Locale.US keeps the digits ASCII whatever the default locale, and %02d produces the same
		// zero-padded MM-dd form as today's value.
		setSystemYestodayTime(String.format(Locale.US, "%02d-%02d", yesterday.get(Calendar.MONTH)+1, yesterday.get(Calendar.DAY_OF_MONTH)));
		// Only HH:mm is kept, so the full stamp cannot be read back from this object after the
		// call.
		this.updatetime = updatetime.substring(11, 16);
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
}
