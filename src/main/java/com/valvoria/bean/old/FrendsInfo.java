/*
 * Holds one contact entry with a display name, an index letter, an avatar URL, an id, a code and a
 * head flag. getInfos parses a "rows" array into such entries, preferring "remarks" over
 * "username" for the name. It appends to mList and then sorts the whole list, including entries
 * that were already there.
 */
package com.valvoria.bean.old;

import com.valvoria.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrendsInfo {
	private String nameStr;
	private String letter;
	private String urlHeadStr;
	private String id;
	private String code;
	/**
	 * getInfos never sets this flag, so it stays false unless setHead is called.
	 */
	private boolean isHead;
	public String getCode() {
		return code;
	}
	public String getId() {
		return id;
	}
	public void getInfos(JSONObject tagObj, ArrayList<FrendsInfo> mList){
		try {
			FrendsInfo frendsinfos;
			JSONArray jsonArray = tagObj.getJSONArray("rows");
			for (int i = 0; i < jsonArray.length(); i++) {
				frendsinfos = new FrendsInfo();
				String nameStr = jsonArray.getJSONObject(i).optString("remarks");
				// The remark is used unless StringUtils.isBlank reports it blank; otherwise the
				// username is used. For example, remarks "" with username "u1" gives "u1".
				if (!StringUtils.isBlank(nameStr)) {
					frendsinfos.setNameStr(nameStr);	
				}else {
					frendsinfos.setNameStr(jsonArray.getJSONObject(i).optString("username"));
				}
				frendsinfos.setLetter(jsonArray.getJSONObject(i).optString("firstLetter"));
				frendsinfos.setUrlHeadStr(jsonArray.getJSONObject(i).optString("bigAvatar"));
				frendsinfos.setId(jsonArray.getJSONObject(i).optString("id"));
				frendsinfos.setCode(jsonArray.getJSONObject(i).optString("code"));
				mList.add(frendsinfos);
			}
		} catch (Exception e) {
		}
		// The sort sits outside the try, so it runs even when parsing stops early, ordering
		// whatever mList holds.
		Collections.sort(mList, new PinyinComparator());
	}
	public String getLetter() {
		return letter;
	}
	public String getNameStr() {
		return nameStr;
	}
	public String getUrlHeadStr() {
		return urlHeadStr;
	}
	public boolean isHead() {
		return isHead;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setHead(boolean isHead) {
		this.isHead = isHead;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLetter(String letter) {
		this.letter = letter;
	}
	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}
	public void setUrlHeadStr(String urlHeadStr) {
		this.urlHeadStr = urlHeadStr;
	}

	/**
	 * Uses the same rule as the city comparator: "@" first, "#" last, others by String.compareTo.
	 * Equal letters give 0, and because Collections.sort is stable they keep their parse order.
	 */
	class PinyinComparator implements Comparator<FrendsInfo> {

		@Override
		public int compare(FrendsInfo o1, FrendsInfo o2) {
			if (o1.getLetter().equals(o2.getLetter())) {
				return 0;
			} else if (o1.getLetter().equals("@")
					|| o2.getLetter().equals("#")) {
				return -1;
			} else if (o1.getLetter().equals("#")
					|| o2.getLetter().equals("@")) {
				return 1;
			} else {
				return o1.getLetter().compareTo(o2.getLetter());
			}
		}

	}
	
}
