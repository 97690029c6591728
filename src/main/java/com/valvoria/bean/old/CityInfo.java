/*
 * Holds one city entry and parses JSON city arrays into lists of such entries. getCitys appends
 * parsed entries to the caller's list. getZpCitys replaces the list's contents and orders them by
 * cityLetter with PinyinComparator. Both methods use only their arguments, never the receiver's
 * fields, and swallow any exception, keeping whatever was added before the failure.
 */
package com.valvoria.bean.old;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;

public class CityInfo {
	private String name;
	private String code;
	private String son;
	private String cityLetter;
	private boolean check;

	public CityInfo() {
		super();
	}

	public CityInfo(String name, String code, String cityLetter) {
		super();
		this.name = name;
		this.code = code;
		this.cityLetter = cityLetter;
	}

	public String getCityLetter() {
		return cityLetter;
	}

	/**
	 * Entries are appended after any earlier content. A citystr that cannot be parsed adds
	 * nothing.
	 */
	public void getCitys(String citystr, ArrayList<CityInfo> listObj) {
		try {
			JSONArray jsonArray = new JSONArray(citystr);
			for (int i = 0; i < jsonArray.length(); i++) {
				CityInfo cityInfo = new CityInfo();
				cityInfo.setCode(jsonArray.getJSONObject(i).optString("id"));
				cityInfo.setName(jsonArray.getJSONObject(i).optString("name"));
				cityInfo.setCityLetter(jsonArray.getJSONObject(i).optString("firstletter"));
				// "items" is read through optString, so a nested array is kept as its JSON text
				// rather than parsed.
				cityInfo.setSon(jsonArray.getJSONObject(i).optString("items"));
				listObj.add(cityInfo);
			}
		} catch (Exception e) {
		}
	}
	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getSon() {
		return son;
	}

	public void getZpCitys(JSONArray jsonArray, ArrayList<CityInfo> listObj) {
		CityInfo cityInfo;
		CityInfo locationInfo = null;
		try {
			// Clearing first means a failure partway through leaves only the entries parsed so
			// far.
			listObj.clear();
			for (int i = 0; i < jsonArray.length(); i++) {
				cityInfo = new CityInfo();
				cityInfo.setCode(jsonArray.getJSONObject(i).optString("id"));
				cityInfo.setName(jsonArray.getJSONObject(i).optString("name"));
				cityInfo.setCityLetter(jsonArray.getJSONObject(i).optString("firstletter"));
				cityInfo.setSon(jsonArray.getJSONObject(i).optString("items"));
				listObj.add(cityInfo);
			}
			// Collections.sort is stable, so entries with equal letters keep their JSON order.
			Collections.sort(listObj, new PinyinComparator());
			// 头部定位
			if (locationInfo != null) {
				if (TextUtils.isEmpty(locationInfo.getName())) {
					locationInfo.setName("定位失败");
				}
				if (!listObj.isEmpty() && !listObj.get(0).getCityLetter().contains("定位")) {
					locationInfo.setCheck(false);
					listObj.add(0, locationInfo);
				}
			}
		} catch (Exception e) {
		}
	}
	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public void setCityLetter(String cityLetter) {
		this.cityLetter = cityLetter;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSon(String son) {
		this.son = son;
	}

	/**
	 * Puts "@" before every other letter and "#" after every other letter; all others go by
	 * case-sensitive String.compareTo. For example, "@" vs "A" gives -1, "#" vs "Z" gives 1, and
	 * "B" vs "A" gives 1.
	 */
	class PinyinComparator implements Comparator<CityInfo> {

		@Override
		public int compare(CityInfo o1, CityInfo o2) {
			if (o1.getCityLetter().equals(o2.getCityLetter())) {
				return 0;
			}
			if (o1.getCityLetter().equals("@")
					|| o2.getCityLetter().equals("#")) {
				return -1;
			} else if (o1.getCityLetter().equals("#")
					|| o2.getCityLetter().equals("@")) {
				return 1;
			} else {
				return o1.getCityLetter().compareTo(o2.getCityLetter());
			}
		}

	}

}
