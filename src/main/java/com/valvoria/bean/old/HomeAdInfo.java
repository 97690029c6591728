/*
 * Holds one advertisement with a type code, a target URL, an image URL and a title. getAdJson
 * rebuilds a caller's list of these from a "rows" array.
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeAdInfo {
	private int type;
	private String adUrl;
	private String imgUrl;
	private String title;
	
	public HomeAdInfo() {
		super();
	}
	public HomeAdInfo(int type, String adUrl, String imgUrl, String title) {
		super();
		this.type = type;
		this.adUrl = adUrl;
		this.imgUrl = imgUrl;
		this.title = title;
	}
	public void getAdJson(ArrayList<HomeAdInfo> data, JSONObject output) {
		try {
			HomeAdInfo homead;
			// The list is cleared before parsing, so after an exception it holds only the ads read
			// so far. The error is printed, not rethrown.
			data.clear();
			JSONObject jsonObject;
			JSONArray jsonArray = output.getJSONArray("rows");
			for (int i = 0; i < jsonArray.length(); i++) {
				jsonObject = jsonArray.getJSONObject(i);
				// JSON "url" goes to adUrl, "picture" to imgUrl and "name" to title. A missing
				// "type" gives 0.
				homead = new HomeAdInfo(jsonObject.optInt("type"), jsonObject.optString("url"), jsonObject.optString("picture"), jsonObject.optString("name"));
				data.add(homead);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	public String getAdUrl() {
		return adUrl;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public String getTitle() {
		return title;
	}
	public int getType() {
		return type;
	}
	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}
