/*
 * Mapping function that turns each goodsPhotos entry into its photo URL string, used by
 * SelfGoodsCallback to build the list of banner URLs.
 */
package com.valvoria.activity.goods;

import com.valvoria.bean.SelfGoodsBean;
import com.valvoria.util.Mapper;

class PhotoUrlMapper implements Mapper<SelfGoodsBean.object.goodsPhotos, String> {
	final SelfGoodsCallback parent;

	PhotoUrlMapper(SelfGoodsCallback parent) {
		this.parent = parent;
	}

	@Override
	public String apply(SelfGoodsBean.object.goodsPhotos raw) {
		return raw.getPhotoUrl();
	}
}
