/*
 * Holds one item with an id, a title, an image URL and a price string. getList parses a "rows"
 * array into such items and shows a toast when there is nothing to list. The Context is used only
 * for that toast.
 */
package com.valvoria.bean.old;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClassesSon {
	private String id;
	private String imgurl;
	private String title;
	private String moneys;
	public String getId() {
		return id;
	}
	public String getImgurl() {
		return imgurl;
	}
	public void getList(Context context, JSONObject json, ArrayList<ClassesSon> listObjs) {
		try {
			ClassesSon classes;
			JSONArray jsonArray = json.optJSONArray("rows");
			// A missing or empty array triggers the toast. Items are appended to listObjs, which
			// this method never clears.
			if (jsonArray==null||(jsonArray!=null&&jsonArray.length()==0)) {
				Toast.makeText(context, "暂无数据", Toast.LENGTH_SHORT).show();
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				classes = new ClassesSon();
				classes.setId(jsonArray.getJSONObject(i).optString("code"));
				classes.setTitle(jsonArray.getJSONObject(i).optString("name"));
				classes.setImgurl(jsonArray.getJSONObject(i).optString("picPath"));
				// The price gets a leading ￥, so "12.5" becomes "￥12.5", and a missing price gives
				// "￥" alone.
				classes.setMoneys("￥"+jsonArray.getJSONObject(i).optString("price"));
				listObjs.add(classes);
			}
		} catch (Exception e) {
		}
	}
	public String getMoneys() {
		return moneys;
	}
	public String getTitle() {
		return title;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setMoneys(String moneys) {
		this.moneys = moneys;
	}
	public void setTitle(String title) {
		this.title = title;
	}

}
