package com.valvoria.view.old;

/**
 * Told when the text of a DeleteEditText has been cleared.
 */
public interface OnTextClearListener {
	void onClear(DeleteEditText v);
}
