package com.valvoria.bean.params;

/**
 * Query of appCommodity/getCommodityList.do, sent field by field (RequestParams.fromObject).
 * Fields left null are not sent.
 */
public class GoodsListParam {

	private String categoryId;
	private String keyword;
	private int page;
	private String price;
	private String scene;
	private String sort;
	private String style;

	public int getPage() {
		return page;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setStyle(String style) {
		this.style = style;
	}
}
