package com.valvoria.view.old;

/**
 * Told which letter of the IndexBar is touched, and which one was under the finger on release.
 */
public interface OnIndexListener {
	void onIndexChanged(char index);

	void onIndexReleased(char index);
}
