/*
 * Holds a message, a success code and a list of strings; the setter stores the given list
 * reference and the getter returns it without copying, so callers share one list.
 */
package com.valvoria.bean;

import java.util.List;

/**
 * 心愿墙的内容
 */
public class WishWordsBean {
	private String msg;
	private List<String> rows;
	private int success;
	public String getMsg() {
		return msg;
	}
	public List<String> getRows() {
		return rows;
	}
	public int getSuccess() {
		return success;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setRows(List<String> rows) {
		this.rows = rows;
	}
	public void setSuccess(int success) {
		this.success = success;
	}
	
}
