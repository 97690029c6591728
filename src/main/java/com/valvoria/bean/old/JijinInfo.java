/*
 * Holds a title, an id string, an image URL and a description for one entry, and turns each object
 * of a JSON "rows" array into such an entry. getList works on any instance and appends to the
 * caller's list instead of returning one, so the receiver's own fields stay untouched.
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class JijinInfo {
	String fundDesc;
	/**
	 * idsStr starts as an empty string rather than null, so getIdsStr on a fresh no-argument
	 * instance never returns null.
	 */
	private String title,idsStr="";
	private String imgurl;

	public JijinInfo() {
	}

	public JijinInfo(String title, String idsStr) {
		super();
		this.idsStr = idsStr;
		this.title = title;
	}

	public String getFundDesc() {
		return fundDesc;
	}

	public String getIdsStr() {
		return idsStr;
	}

	public String getImgurl() {
		return imgurl;
	}

	/**
	 * fundType becomes the title, id the id string and fundPhoto the image URL, while fundDesc is
	 * never read here. A missing "rows" array or a non-object element throws inside the try; the
	 * empty catch swallows it, and entries already appended stay in infolist.
	 */
	public void getList(JSONObject json, ArrayList<JijinInfo> infolist) {
		try {
			JSONArray jsonArray = json.optJSONArray("rows");
			JijinInfo info;
			for (int i = 0; i < jsonArray.length(); i++) {
				info = new JijinInfo();
				info.setTitle(jsonArray.getJSONObject(i).optString("fundType"));
				info.setIdsStr(jsonArray.getJSONObject(i).optString("id"));
				info.setImgurl(jsonArray.getJSONObject(i).optString("fundPhoto"));
				infolist.add(info);
			}
		} catch (Exception e) {

		}
	}

	public String getTitle() {
		return title;
	}

	public void setFundDesc(String fundDesc) {
		this.fundDesc = fundDesc;
	}

	public void setIdsStr(String idsStr) {
		this.idsStr = idsStr;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
