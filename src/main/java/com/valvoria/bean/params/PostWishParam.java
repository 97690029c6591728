/*
 * Mutable request object for posting a wish, holding every value, amounts included, as a String.
 * Two groups of string code constants sit beside the fields, but the class never checks that
 * iconType or pattern holds one of them. Only setPub and setType return the object for chaining;
 * the other setters return void.
 */
package com.valvoria.bean.params;

public class PostWishParam {

	/**
	 * The ICONTYPE_ codes are the strings "0" and "1" and the PATTERN_ codes "0" to "2", so the
	 * same text means different things depending on which field holds it; compare with equals,
	 * since they are Strings.
	 */
	public static final String ICONTYPE_JIJIN = "0";
	public static final String ICONTYPE_GOODS = "1";
	public static final String PATTERN_KANZHEGEI = "0";
	public static final String PATTERN_DENGEFENPEI = "1";
	public static final String PATTERN_ZUISHAOJINE = "2";

	private String amount;
	private String iconType;
	private String id;
	private String isshare;
	private String lowestMoney;
	private String name;
	private String openId;
	private String part;
	private String pattern;
	private String picPath;
	/**
	 * Unlike the other fields, pub and type are package-private, so classes in this package can
	 * set them directly without the chaining setters.
	 */
	String pub;
	private String remark;
	String type;
	private String userId;

	public String getAmount() {
		return amount;
	}

	public String getIconType() {
		return iconType;
	}

	public String getId() {
		return id;
	}

	public String getIsshare() {
		return isshare;
	}

	public String getLowestMoney() {
		return lowestMoney;
	}

	public String getName() {
		return name;
	}

	public String getOpenId() {
		return openId;
	}

	public String getPart() {
		return part;
	}

	public String getPattern() {
		return pattern;
	}

	public String getPicPath() {
		return picPath;
	}

	public String getPub() {
		return pub;
	}

	public String getRemark() {
		return remark;
	}

	public String getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setIconType(String iconType) {
		this.iconType = iconType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsshare(String isshare) {
		this.isshare = isshare;
	}

	public void setLowestMoney(String lowestMoney) {
		this.lowestMoney = lowestMoney;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public PostWishParam setPub(String pub) {
		this.pub = pub;
		return this;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public PostWishParam setType(String type) {
		this.type = type;
		return this;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
