package com.valvoria.view;

/**
 * Callback for item selection; the position is the only data passed.
 */
public interface OnItemSelectedListener {
	/**
	 * 
	 * @param position 被选中项的位置
	 */
	void onItemSelected(int position);
}
