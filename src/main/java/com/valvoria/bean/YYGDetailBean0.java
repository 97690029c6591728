/*
 * Holds one record inside a message-and-success wrapper: the outer class exposes the nested
 * object, which carries ids, URLs, a price, counters, timestamps as text and a detail reference.
 * Three setters on the nested object return the object itself for chaining while the rest return
 * void, so a chain can only link setCommodityId, setSnappingCount and setWishId.
 */
package com.valvoria.bean;

public class YYGDetailBean0 {

	private String msg;
	/**
	 * Null until setObject runs, so callers must check it before reading nested fields.
	 */
	private object object;
	private int success;
	public String getMsg() {
		return msg;
	}
	public object getObject() {
		return object;
	}
	public int getSuccess() {
		return success;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setObject(object object) {
		this.object = object;
	}
	public void setSuccess(int success) {
		this.success = success;
	}
	
	public static class object {
		private int area;
		private String commodityId;//商品id
		private String createBy;
		/**
		 * createTime and updateTime are plain strings; nothing here parses or orders them.
		 */
		private String createTime;
		private detail detail;//商品详情
		private String detailUrl;//商品详情URL
		private String id;
		private String openIid;
		private String picUrl;//商品主图URL
		/**
		 * Binary double, so amounts such as 0.1 are held only approximately, and summing prices
		 * can drift in the last digits.
		 */
		private double price;//价格
		/**
		 * Package-private, unlike its neighbours, so classes in com.valvoria.bean can read or write it
		 * without the accessors.
		 */
		int snappingCount;//已经抢购了多少次
		private int status;
		private int surplus;//剩余库存
		private String title;
		private int totalFrequency;//抢购总次数
		/**
		 * An int, unlike createBy, which is a String, so an unset value reads as 0.
		 */
		private int updateBy;//更新人id
		private String updateTime;//更新时间
		private String wishId;


		public int getArea() {
			return area;
		}

		public String getCommodityId() {
			return commodityId;
		}

		public String getCreateBy() {
			return createBy;
		}

		public String getCreateTime() {
			return createTime;
		}

		public detail getDetail() {
			return detail;
		}

		public String getDetailUrl() {
			return detailUrl;
		}

		public String getId() {
			return id;
		}

		public String getOpenIid() {
			return openIid;
		}

		public String getPicUrl() {
			return picUrl;
		}

		public double getPrice() {
			return price;
		}

		public int getSnappingCount() {
			return snappingCount;
		}

		public int getStatus() {
			return status;
		}

		public int getSurplus() {
			return surplus;
		}

		public String getTitle() {
			return title;
		}

		public int getTotalFrequency() {
			return totalFrequency;
		}

		public int getUpdateBy() {
			return updateBy;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public String getWishId() {
			return wishId;
		}

		public void setArea(int area) {
			this.area = area;
		}

		/**
		 * Returns this, so new object().setCommodityId(a).setWishId(b).setSnappingCount(0) fills
		 * three fields in one expression.
		 */
		public object setCommodityId(String commodityId) {
			this.commodityId = commodityId;
			return this;
		}

		public void setCreateBy(String createBy) {
			this.createBy = createBy;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setDetail(detail detail) {
			this.detail = detail;
		}

		public void setDetailUrl(String detailUrl) {
			this.detailUrl = detailUrl;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setOpenIid(String openIid) {
			this.openIid = openIid;
		}

		public void setPicUrl(String picUrl) {
			this.picUrl = picUrl;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		/**
		 * No lower bound is checked, so a negative count is stored as given.
		 */
		public object setSnappingCount(int snappingCount) {
			this.snappingCount = snappingCount;
			return this;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		/**
		 * surplus, snappingCount and totalFrequency are independent ints; no setter here keeps any
		 * sum or bound between them.
		 */
		public void setSurplus(int surplus) {
			this.surplus = surplus;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setTotalFrequency(int totalFrequency) {
			this.totalFrequency = totalFrequency;
		}

		public void setUpdateBy(int updateBy) {
			this.updateBy = updateBy;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		public object setWishId(String wishId) {
			this.wishId = wishId;
			return this;
		}

		public static class detail {
		}
	}
	
}
