/*
 * Mapping function that turns each tags entry of a SelfGoodsBean into its tag name, used by
 * SelfGoodsCallback when appending names to the grid adapter.
 */
package com.valvoria.activity.goods;

import com.valvoria.bean.SelfGoodsBean;
import com.valvoria.util.Mapper;

class TagNameMapper implements Mapper<SelfGoodsBean.object.tags, String> {
	final SelfGoodsCallback parent;

	TagNameMapper(SelfGoodsCallback parent) {
		this.parent = parent;
	}

	@Override
	public String apply(SelfGoodsBean.object.tags raw) {
		return raw.getTagName();
	}
}
