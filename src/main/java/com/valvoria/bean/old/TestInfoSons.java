package com.valvoria.bean.old;

/**
 * One option of a TestInfo question.
 */
public class TestInfoSons {

	private boolean check;
	private String id;
	private String mStrTitle;
	private String picUrl;

	public String getId() {
		return id;
	}

	public boolean isCheck() {
		return check;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setmStrTitle(String mStrTitle) {
		this.mStrTitle = mStrTitle;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
}
