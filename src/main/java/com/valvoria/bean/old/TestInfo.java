/*
 * Models a quiz question with an id, a title and a list of TestInfoSons options, and parses a full
 * question set from JSON. getList reads questionList from the first element of "rows", creating
 * one TestInfo per question and one TestInfoSons per answer. getAnswerId works out the chosen
 * option from the options' check state, so it reflects the current selections rather than the
 * answerId field.
 */
package com.valvoria.bean.old;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestInfo {
	/**
	 * mStrTitle 问题
	 * 
	 * list 选项
	 */
	private String mStrTitle;
	private String id;
	private String answerId;
	/**
	 * The list starts empty rather than null, so getAnswerId and the parser can use it straight
	 * away.
	 */
	private ArrayList<TestInfoSons> list = new ArrayList<TestInfoSons>();

	/**
	 * Returns the id of the first checked option. If none is checked it returns "-1", and if
	 * several are checked the earliest one wins; the value stored by setAnswerId is not consulted.
	 */
	public String getAnswerId() {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).isCheck()) {
				return list.get(i).getId();
			}
		}
		return "-1";

	}

	public String getId() {
		return id;
	}

	public ArrayList<TestInfoSons> getList() {
		return list;
	}

	public void getList(JSONObject json, ArrayList<TestInfo> infolist) {
		try {
			// Only rows[0] is read, and any further rows are ignored. A missing or empty "rows"
			// array, or a missing questionList, throws before the loop and leaves infolist
			// unchanged.
			JSONArray jsonArray = json.optJSONArray("rows").getJSONObject(0).optJSONArray("questionList");
			TestInfo info;
			TestInfoSons infoSons;
			for (int i = 0; i < jsonArray.length(); i++) {
				info = new TestInfo();
				info.setmStrTitle(jsonArray.getJSONObject(i).optString("title"));
				info.setId(jsonArray.getJSONObject(i).optString("questionId"));
				// A question without answerList throws on sonArray.length() before infolist.add
				// runs, so that question and every later one are dropped while earlier questions
				// stay.
				JSONArray sonArray = jsonArray.getJSONObject(i).optJSONArray("answerList");
				for (int j = 0; j < sonArray.length(); j++) {
					infoSons = new TestInfoSons();
					infoSons.setId(sonArray.getJSONObject(j).optString("answerId"));
					infoSons.setmStrTitle(sonArray.getJSONObject(j).optString("title"));
					// The answer's "content" key is stored as the option's picture URL.
					infoSons.setPicUrl(sonArray.getJSONObject(j).optString("content"));
					info.getList().add(infoSons);
				}
				infolist.add(info);
			}
		} catch (Exception e) {

		}
	}

	public String getmStrTitle() {
		return mStrTitle;
	}

	public void setAnswerId(String answerId) {
		this.answerId = answerId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setList(ArrayList<TestInfoSons> list) {
		this.list = list;
	}

	public void setmStrTitle(String mStrTitle) {
		this.mStrTitle = mStrTitle;
	}

}
