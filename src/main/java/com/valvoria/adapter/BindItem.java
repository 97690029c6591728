/*
 * Describes one third-party account row: its type constant, label and icon resource, set through
 * chained with-methods that each return this.
 */
package com.valvoria.adapter;

public class BindItem {

	/**
	 * Type values that the adapter and listener switch on. WEIXIN is 1 and WEIBO is 2, so the
	 * declaration order does not follow the values.
	 */
	public static final int TYPE_QQ = 0;

	public static final int TYPE_WEIBO = 2;

	public static final int TYPE_WEIXIN = 1;

	int type;

	String label;

	public BindItem withType(final int type) {
		this.type = type;
		return this;
	}

	public BindItem withLabel(final String label) {
		this.label = label;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public int getType() {
		return type;
	}

	public BindItem withIconRes(int iconRes) {
		this.iconRes = iconRes;
		return this;
	}

	int iconRes;
}
