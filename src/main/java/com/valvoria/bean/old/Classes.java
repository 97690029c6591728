/*
 * Holds a category node with a code, a name, an optional picture URL, a selection flag and a list
 * of child nodes. getList parses a two-level category tree from JSON into such nodes, appending to
 * the caller's list. The fields are named state and stateStr, but getList fills them from "code"
 * and "nameCn".
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Classes {
	private String state;
	private String stateStr;
	/**
	 * Starts as an empty list, so getList can add children through getListSon without calling a
	 * setter. setListSon replaces the list instance.
	 */
	private ArrayList<Classes> listSon = new ArrayList<Classes>();
	private boolean select;
	private String url;

	public ArrayList<Classes> getListSon() {
		return listSon;
	}
	public String getState() {
		return state;
	}
	public String getStateStr() {
		return stateStr;
	}
	public String getUrl() {
		return url;
	}
	public boolean isSelect() {
		return select;
	}
	public void setListSon(ArrayList<Classes> listSon) {
		this.listSon = listSon;
	}
	public void setSelect(boolean select) {
		this.select = select;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setStateStr(String stateStr) {
		this.stateStr = stateStr;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * Reads two levels: each "rows" entry and its "children". Only children get a picture URL. A
	 * row without "children" is added with no children.
	 */
	public void getList(JSONObject json, ArrayList<Classes> listObjs) {
		try {
			Classes classes;
			Classes classesson;
			JSONArray jsonArray = json.optJSONArray("rows");
			// A parent is added only after all its children are read. If a child fails, that
			// parent is left out, while parents added earlier stay.
			for (int i = 0; i < jsonArray.length(); i++) {
				classes = new Classes();
				classes.setState(jsonArray.getJSONObject(i).optString("code"));
				classes.setStateStr(jsonArray.getJSONObject(i).optString("nameCn"));
				JSONArray jsonArrayson = jsonArray.getJSONObject(i).optJSONArray("children");
				for (int j = 0; jsonArrayson != null && j < jsonArrayson.length(); j++) {
					classesson = new Classes();
					classesson.setState(jsonArrayson.getJSONObject(j).optString("code"));
					classesson.setStateStr(jsonArrayson.getJSONObject(j).optString("nameCn"));
					classesson.setUrl(jsonArrayson.getJSONObject(j).optString("picPath"));	
					classes.getListSon().add(classesson);
				}
				listObjs.add(classes);
			}
		} catch (Exception e) {
		}
	}
}
