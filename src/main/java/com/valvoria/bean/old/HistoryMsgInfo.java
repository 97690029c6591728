/*
 * Holds one history message: the sender's portrait and name, a photo URL, content, time, sender
 * and receiver ids, type and status codes, a message id, a subject id and a commodity id. getList
 * adds one record per "rows" entry to the caller's list, passing each JSON field to its matching
 * setter. Every string is read with optString and both codes with optInt, so missing keys give
 * empty strings or 0 rather than errors.
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryMsgInfo {
	private String headUrlStr;
	private String wishImgurlStr;
	private String nameStr;
	private String contentStr;
	private String timeStr;
	private String fromUserId;
	private String toUserId;
	/**
	 * Both codes are read with optInt, so a missing value, or one that cannot be read as a number,
	 * leaves 0.
	 */
	private int messageType;
	private int messageStatus;
	private String msgid;// 此条消息的id
	private String subjectId;
	/**
	 * Unlike the other fields, commodityId is package-private, so same-package code can read it
	 * without the getter.
	 */
	String commodityId;// 商品id

	public String getCommodityId() {
		return commodityId;
	}

	public String getContentStr() {
		return contentStr;
	}

	public String getFromUserId() {
		return fromUserId;
	}

	public String getHeadUrlStr() {
		return headUrlStr;
	}

	/**
	 * Records are appended and the list is never cleared. Any exception ends parsing silently,
	 * keeping the records added before it.
	 */
	public void getList(JSONObject tagObj, ArrayList<HistoryMsgInfo> listObjs) {
		try {
			HistoryMsgInfo msgInfo;
			JSONArray jsonArray = tagObj.optJSONArray("rows");
			for (int i = 0; i < jsonArray.length(); i++) {
				msgInfo = new HistoryMsgInfo();
				// headUrlStr is filled from "fromUserPortrait" and wishImgurlStr from "photo". The
				// field names do not match the JSON keys, so any change must follow this mapping.
				msgInfo.setHeadUrlStr(jsonArray.getJSONObject(i)
						.optString("fromUserPortrait"));
				msgInfo.setWishImgurlStr(jsonArray.getJSONObject(i)
						.optString("photo"));
				msgInfo.setNameStr(jsonArray.getJSONObject(i).optString(
						"fromUserName"));
				msgInfo.setContentStr(jsonArray.getJSONObject(i).optString(
						"messageContent"));
				msgInfo.setTimeStr(jsonArray.getJSONObject(i).optString(
						"messageTime"));
				msgInfo.setFromUserId(jsonArray.getJSONObject(i).optString(
						"fromUserId"));
				msgInfo.setToUserId(jsonArray.getJSONObject(i).optString(
						"toUserId"));
				msgInfo.setMessageType(jsonArray.getJSONObject(i).optInt(
						"messageType"));
				msgInfo.setMessageStatus(jsonArray.getJSONObject(i).optInt(
						"messageStatus"));
				msgInfo.setSubjectId(jsonArray.getJSONObject(i).optString(
						"subjectId"));
				// msgid comes from the row's own "id" key, separate from the subjectId and
				// commodityId read around it.
				msgInfo.setMsgid(jsonArray.getJSONObject(i).optString("id"));
				msgInfo.setCommodityId(jsonArray.getJSONObject(i).optString("commodityId"));
				listObjs.add(msgInfo);
			}
		} catch (Exception e) {
		}
	}

	public int getMessageStatus() {
		return messageStatus;
	}

	public int getMessageType() {
		return messageType;
	}

	public String getMsgid() {
		return msgid;
	}

	public String getNameStr() {
		return nameStr;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public String getToUserId() {
		return toUserId;
	}

	public String getWishImgurlStr() {
		return wishImgurlStr;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public void setContentStr(String contentStr) {
		this.contentStr = contentStr;
	}

	public void setFromUserId(String fromUserId) {
		this.fromUserId = fromUserId;
	}

	public void setHeadUrlStr(String headUrlStr) {
		this.headUrlStr = headUrlStr;
	}

	public void setMessageStatus(int messageStatus) {
		this.messageStatus = messageStatus;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}

	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}

	public void setWishImgurlStr(String wishImgurlStr) {
		this.wishImgurlStr = wishImgurlStr;
	}

}
