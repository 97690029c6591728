/*
 * Plain holder for one push message, with a count, a head image URL, the message text, an id, a
 * favourite count and a display number; it has getters and setters and no logic.
 */
package com.valvoria.bean.old;

public class PushMsg {
	private int count;
	private String headurl;
	private String msg;
	private String id;
	/**
	 * showNumber is public as well as having a getter and setter, so it can be changed without
	 * going through setShowNumber.
	 */
	public int showNumber;
	/**
	 * favCount is a String while count is an int, so it holds whatever text the caller sets, not a
	 * parsed number.
	 */
	private String favCount;

	public int getCount() {
		return count;
	}

	public String getFavCount() {
		return favCount;
	}

	public String getHeadurl() {
		return headurl;
	}

	public String getId() {
		return id;
	}

	public String getMsg() {
		return msg;
	}

	public int getShowNumber() {
		return showNumber;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setFavCount(String favCount) {
		this.favCount = favCount;
	}

	public void setHeadurl(String headurl) {
		this.headurl = headurl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setShowNumber(int showNumber) {
		this.showNumber = showNumber;
	}

}
