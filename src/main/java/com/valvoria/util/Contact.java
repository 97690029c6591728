/*
 * Holds one phone contact's name and number, plus a sort key whose first character becomes the
 * grouping initial.
 */
package com.valvoria.util;

public class Contact {
	
	private String name;
	private String phone;
	private String sortKey;
	private Character initial;
	
	public Character getInitial() {
		return initial;
	}

	public void setInitial(Character initial) {
		this.initial = initial;
	}

	/**
	 * Only a non-empty key updates initial; null or "" stores the key but keeps the previous
	 * initial.
	 */
	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
		if (sortKey != null && sortKey.length() > 0) {
			initial = sortKey.charAt(0);
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	public String toString() {
		return name +":"+ phone;
	}

}
