/*
 * Holds one entry with a flag, an id, a company and two count strings, set through either
 * constructor or the setters. There is no no-argument constructor, so every instance starts with
 * at least flag, id and company.
 */
package com.valvoria.bean.old;

public class ApplyTopPopInfo {
	private boolean flag;
	private String id;
	private String company;
	private String countLeft;
	private String countRight;
	/**
	 * No constructor sets hasNext, so it stays false until setHasNext is called.
	 */
	private boolean hasNext;
	
	/**
	 * This shorter form leaves countLeft and countRight null.
	 */
	public ApplyTopPopInfo(boolean flag, String id, String company) {
		super();
		this.flag = flag;
		this.id = id;
		this.company = company;
	}
	
	public ApplyTopPopInfo(boolean flag, String id, String company,
			String countLeft, String countRight) {
		super();
		this.flag = flag;
		this.id = id;
		this.company = company;
		this.countLeft = countLeft;
		this.countRight = countRight;
	}

	public String getCompany() {
		return company;
	}
	public String getCountLeft() {
		return countLeft;
	}
	public String getCountRight() {
		return countRight;
	}
	public String getId() {
		return id;
	}
	public boolean isFlag() {
		return flag;
	}
	public boolean isHasNext() {
		return hasNext;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public void setCountLeft(String countLeft) {
		this.countLeft = countLeft;
	}
	public void setCountRight(String countRight) {
		this.countRight = countRight;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setHasNext(boolean hasNext) {
		this.hasNext = hasNext;
	}
	
}
