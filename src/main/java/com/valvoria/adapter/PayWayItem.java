/*
 * Pairs a fixed PayWay with an optional label that PayWayAdapter shows in the row; withLabel
 * returns this for chaining.
 */
package com.valvoria.adapter;

import com.valvoria.constants.PayWay;

public class PayWayItem {

	public PayWayItem(PayWay payWay) {
		this.payWay = payWay;
	}

	final PayWay payWay;

	String label;

	public PayWayItem withLabel(final String label) {
		this.label = label;
		return this;
	}

	public PayWay getPayWay() {
		return payWay;
	}

}
