/*
 * Callback that FragmentSwitcher invokes after each committed fragment switch.
 */
package com.valvoria.util;

import android.support.v4.app.Fragment;

public interface OnTabChangeListener {
	void onTabChanged(Fragment[] fragments, int currentIndex, int previousIndex, boolean firstAdd);
}
