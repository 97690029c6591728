/*
 * Callback through which the six-box input reports a result code and its number.
 */
package com.valvoria.view;

public interface OnEditResultListener {
	/**
	 * 监听结果
	 * @param resultCode
	 */
	public void onEditResult(int resultCode,String editNumber);
	
}
