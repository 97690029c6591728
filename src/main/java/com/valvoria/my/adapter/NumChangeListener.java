/*
 * Writes the quantity picked in a collected-goods row into that row's tmpBuyNum, which
 * MyCollectItem reads back when it binds the row.
 */
package com.valvoria.my.adapter;

import com.valvoria.bean.MyCollectBean;
import com.valvoria.view.OnItemSelectedListener;

class NumChangeListener implements OnItemSelectedListener {
	final MyCollectItem parent;
	final MyCollectBean.rows rows;
	
	NumChangeListener(MyCollectItem parent, MyCollectBean.rows rows) {
		this.parent=parent;
		this.rows=rows;
	}

	@Override
	public void onItemSelected(int num) {
		rows.setTmpBuyNum(num);
	}
	
}
