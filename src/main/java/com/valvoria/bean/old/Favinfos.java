/*
 * Holds one favourite record: commodity code and id, name, picture, price and a record id. It also
 * has count, time and check fields that getList never sets. getList appends records without
 * clearing the list. Because it uses getJSONArray, a missing "rows" throws, and the catch leaves
 * the list unchanged.
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Favinfos {
	private String code;
	private String commodityId;
	private String id;
	private String imgurl;
	private String nameStr;
	private boolean check;
	private float money;
	/**
	 * Starts at 1 rather than 0, and getList leaves it alone, so every parsed record has count 1.
	 */
	private int count = 1;
	private String time;
	
	public String getCode() {
		return code;
	}
	public String getCommodityId() {
		return commodityId;
	}
	public int getCount() {
		return count;
	}
	public String getId() {
		return id;
	}
	public String getImgurl() {
		return imgurl;
	}
	public void getList(JSONObject tagObj, ArrayList<Favinfos> listObjs) {
		try {
			Favinfos favinfos;
			JSONArray jsonArray = tagObj.getJSONArray("rows");
			// Each row is fully read before it is added, so a failure inside a row drops that row
			// but keeps earlier ones.
			for (int i = 0; i < jsonArray.length(); i++) {
				favinfos = new Favinfos();
				favinfos.setCode(jsonArray.getJSONObject(i).optString("commodityCode"));
				favinfos.setCommodityId(jsonArray.getJSONObject(i).optString("commodityId"));
				favinfos.setNameStr(jsonArray.getJSONObject(i).optString("commodityName"));
				favinfos.setImgurl(jsonArray.getJSONObject(i).optString("commodityPicPath"));
				// commodityPrice is read as a double and stored as a float; a missing
				// price stays 0.
				favinfos.setMoney((float) jsonArray.getJSONObject(i).optDouble("commodityPrice", 0));
				favinfos.setId(jsonArray.getJSONObject(i).optString("id"));
				listObjs.add(favinfos);
			}
		} catch (Exception e) {
		}
	}
	public float getMoney() {
		return money;
	}
	public String getNameStr() {
		return nameStr;
	}
	public String getTime() {
		return time;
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
	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setMoney(float money) {
		this.money = money;
	}
	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}
	public void setTime(String time) {
		this.time = time;
	}
	
}
