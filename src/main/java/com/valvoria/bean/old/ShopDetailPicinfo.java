/*
 * Holds one product image record (commodity code, creation value, position and URL) that can be
 * passed between Android components as a Parcelable. getList builds records from a JSON "rows"
 * array into the caller's list. writeToParcel and CREATOR must handle the four strings in the same
 * order, or the fields come back swapped.
 */
package com.valvoria.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShopDetailPicinfo implements Parcelable {
	/**
	 * commodityCode 商品ID
	 * 
	 * position 商品介绍图排序
	 * 
	 * url 商品图片地址
	 */
	String commodityCode;
	String created;
	/**
	 * position is kept as raw text from the JSON, so a string comparison puts "10" before "2".
	 */
	String position;
	String url;

	@Override
	public int describeContents() {
		// Returns 0 because only strings are written and no file descriptors are placed in the
		// parcel.
		return 0;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	public String getCreated() {
		return created;
	}

	/**
	 * Creates one record per element of "rows", reading each field from the key of the same name
	 * with optString, which gives an empty string for a missing key. A missing "rows" array throws
	 * NullPointerException inside the try and nothing is added. A non-object element stops the
	 * loop, and the records already appended are kept.
	 */
	public void getList(JSONObject json, ArrayList<ShopDetailPicinfo> infolist) {
		try {
			JSONArray jsonArray = json.optJSONArray("rows");
			ShopDetailPicinfo info;
			for (int i = 0; i < jsonArray.length(); i++) {
				info = new ShopDetailPicinfo();
				info.setCommodityCode(jsonArray.getJSONObject(i).optString("commodityCode"));
				info.setCreated(jsonArray.getJSONObject(i).optString("created"));
				info.setPosition(jsonArray.getJSONObject(i).optString("position"));
				info.setUrl(jsonArray.getJSONObject(i).optString("url"));
				infolist.add(info);
			}
		} catch (Exception e) {

		}

	}

	public String getPosition() {
		return position;
	}

	public String getUrl() {
		return url;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// The write order is commodityCode, created, position, url; createFromParcel reads in this
		// same order.
		dest.writeString(commodityCode);
		dest.writeString(created);
		dest.writeString(position);
		dest.writeString(url);

	}

	/**
	 * Android requires this static CREATOR for a Parcelable. It assigns the fields directly rather
	 * than calling the setters.
	 */
	public static final Creator<ShopDetailPicinfo> CREATOR = new Creator<ShopDetailPicinfo>() {

		@Override
		public ShopDetailPicinfo createFromParcel(Parcel source) {
			ShopDetailPicinfo m = new ShopDetailPicinfo();
			m.commodityCode = source.readString();
			m.created = source.readString();
			m.position = source.readString();
			m.url = source.readString();
			return m;
		}

		@Override
		public ShopDetailPicinfo[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new ShopDetailPicinfo[size];
		}
	};

}
