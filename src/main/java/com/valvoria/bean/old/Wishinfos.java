/*
 * Holds one wish entry (code, title, creator name, image, progress, amount, supporter data, time,
 * status and type) and parses a list of entries from a JSON "rows" array. getList maps JSON keys
 * to fields with different names: id to code, name to title, createByName to nameStr, picPath to
 * imgurl and supportaomuntmy to mysupportMoney. The parser never fills count, check or
 * nameHeadUrl, so those keep their defaults until their setters are called.
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Wishinfos {

	private String code;
	private String title;
	/**
	 * nameStr 创建人
	 * 
	 * process 达成进度 supporterS 支持人 supportnumber 支持人数
	 * mysupportMoney 我的支持金额 imgurl 图片地址
	 */
	private String nameStr, imgurl, time, status, supporterS;
	private String nameHeadUrl;
	/**
	 * getList narrows both values from double to float, so large or finely fractional amounts lose
	 * precision.
	 */
	private float process, money;
	private int count, supportnumber;
	private String wanchengdu;
	/**
	 * check starts false and changes only through setCheck.
	 */
	private boolean check;
	private int type;
	private String mysupportMoney;

	public String getCode() {
		return code;
	}

	public int getCount() {
		return count;
	}

	public String getImgurl() {
		return imgurl;
	}

	/**
	 * getJSONArray throws JSONException when "rows" is missing or is not an array, and the empty
	 * catch then leaves infolist as it was. A failure partway through the loop stops it, and
	 * entries already appended are kept.
	 */
	public void getList(JSONObject json, ArrayList<Wishinfos> infolist) {
		try {
			JSONArray jsonArray = json.getJSONArray("rows");
			Wishinfos info;
			for (int i = 0; i < jsonArray.length(); i++) {
				info = new Wishinfos();
				info.setCode(jsonArray.getJSONObject(i).optString("id"));
				info.setTitle(jsonArray.getJSONObject(i).optString("name"));
				info.setNameStr(jsonArray.getJSONObject(i).optString("createByName"));
				// progress 45.7 gives wanchengdu "45.7%" and process 45.7. A missing progress
				// gives "%" and 0.
				info.setWanchengdu(jsonArray.getJSONObject(i).optString("progress") + "%");
				info.setImgurl(jsonArray.getJSONObject(i).optString("picPath"));
				// optDouble without a default returns NaN for a missing or non-numeric amount, and
				// the cast to float keeps NaN, so money can be NaN rather than 0.
				info.setMoney((float) jsonArray.getJSONObject(i).optDouble("amount"));
				// Unlike amount, this read has a default of 0, so process never becomes NaN, while
				// wanchengdu above still shows the raw text followed by %.
				info.setProcess((float) jsonArray.getJSONObject(i).optDouble("progress", 0));
				info.setSupporterS(jsonArray.getJSONObject(i).optString("support"));
				// optInt gives 0 when supportnumber is missing or not a number; type on the later
				// line behaves the same way.
				info.setSupportnumber(jsonArray.getJSONObject(i).optInt("supportnumber"));
				// The key must stay spelled exactly as written to match the JSON, and optString
				// gives an empty string when it is absent.
				info.setMysupportMoney(jsonArray.getJSONObject(i).optString("supportaomuntmy"));
				info.setTime(jsonArray.getJSONObject(i).optString("time"));
				info.setStatus(jsonArray.getJSONObject(i).optString("status"));
				info.setType(jsonArray.getJSONObject(i).optInt("type"));
				infolist.add(info);
			}
		} catch (Exception e) {
		}
	}

	public float getMoney() {
		return money;
	}

	public String getMysupportMoney() {
		return mysupportMoney;
	}

	public String getNameHeadUrl() {
		return nameHeadUrl;
	}

	public String getNameStr() {
		return nameStr;
	}

	public float getProcess() {
		return process;
	}

	public String getStatus() {
		return status;
	}

	public String getSupporterS() {
		return supporterS;
	}

	public int getSupportnumber() {
		return supportnumber;
	}

	public String getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public String getWanchengdu() {
		return wanchengdu;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public void setMysupportMoney(String mysupportMoney) {
		this.mysupportMoney = mysupportMoney;
	}

	public void setNameHeadUrl(String nameHeadUrl) {
		this.nameHeadUrl = nameHeadUrl;
	}

	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}

	public void setProcess(float process) {
		this.process = process;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSupporterS(String supporterS) {
		this.supporterS = supporterS;
	}

	public void setSupportnumber(int supportnumber) {
		this.supportnumber = supportnumber;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWanchengdu(String wanchengdu) {
		this.wanchengdu = wanchengdu;
	}

}
