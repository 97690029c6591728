/*
 * Holds a friend-search result: whatever it inherits from Status plus a list of rows, where each
 * row describes one found user with portrait, photo, friend flag, id, code, ename, phone and
 * attention, all as strings. The nested class is static, so rows can be created on their own
 * without an outer instance.
 */
package com.valvoria.bean.old;

import com.valvoria.bean.Status;

import java.util.List;

public class SearchFriendsInfo extends Status{
	/**
	 * rows is null until setRows runs, so getRows can return null.
	 */
	private List<rows> rows;
	
	public List<rows> getRows() {
		return rows;
	}

	public void setRows(List<rows> rows) {
		this.rows = rows;
	}

	/**
	 * The field type List<rows> refers to this nested class, whose name is the same as the
	 * field's. Because the class is static, it needs no enclosing SearchFriendsInfo instance.
	 */
	public static class rows{
		private String portrait;
		private String photo;
		/**
		 * isFriend and attention are strings rather than booleans, so callers have to compare
		 * their text to read them.
		 */
		private String isFriend;
		private String id;
		private String code;
		private String ename;
		private String phone;
		private String attention;
		public String getAttention() {
			return attention;
		}
		public String getCode() {
			return code;
		}
		public String getEname() {
			return ename;
		}
		public String getId() {
			return id;
		}
		public String getIsFriend() {
			return isFriend;
		}
		public String getPhone() {
			return phone;
		}
		public String getPhoto() {
			return photo;
		}
		public String getPortrait() {
			return portrait;
		}
		public void setAttention(String attention) {
			this.attention = attention;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public void setEname(String ename) {
			this.ename = ename;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setIsFriend(String isFriend) {
			this.isFriend = isFriend;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public void setPhoto(String photo) {
			this.photo = photo;
		}
		public void setPortrait(String portrait) {
			this.portrait = portrait;
		}
	}
}
