/*
 * Shows one fragment of a fixed array in a container and hides the one shown before, adding a
 * fragment to the FragmentManager under a tag the first time it is selected. setup must run before
 * any selection, because selection reads the array, manager and container id that setup stores.
 * The optional listener is told after each committed switch.
 */
package com.valvoria.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentSwitcher {

	Fragment[] fragments;
	/**
	 * -1 means nothing is shown yet, so the first selection hides nothing and reports
	 * previousIndex -1.
	 */
	int currentIndex = -1;
	int previousIndex = -1;
	int containerId;
	FragmentManager fragmentManager;
	OnTabChangeListener listener;

	private boolean isFragmentAdded(int index, Fragment fragment) {
		return fragmentManager.findFragmentByTag(getFragmentTag(index, fragment)) != null;
	}

	/**
	 * Class name plus index, e.g. class "a.b.Home" at index 0 gives the tag "a.b.Home0".
	 */
	private String getFragmentTag(int index, Fragment fragment) {
		return fragment.getClass().getName() + index;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public FragmentSwitcher setOnTabChangeListener(OnTabChangeListener listener) {
		this.listener = listener;
		return this;
	}

	public void select(int index) {
		selectWithAnimation(index, 0, 0);
	}

	public void selectWithAnimation(int index, int enterAnim, int removeAnim) {
		// Reselecting the shown index returns with no transaction and no listener call.
		if (index == currentIndex) {
			return;
		}
		if (fragments == null || fragments.length <= index) {
			throw new java.lang.IllegalAccessError("越界");
		}

		boolean firstAdd = false;

		Fragment fragment = fragments[index];
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.setCustomAnimations(enterAnim, removeAnim);

		// 未添加过的Fragment先按标签添加到容器中
		if (!isFragmentAdded(index, fragment)) {
			transaction.add(containerId, fragment, getFragmentTag(index, fragment));
			firstAdd = true;
		}

		// 显示选中的Fragment，隐藏当前的Fragment
		transaction.show(fragment);
		if (-1 != currentIndex) {
			transaction.hide(fragments[currentIndex]);
		}
		transaction.commit();

		previousIndex = currentIndex;
		currentIndex = index;

		if (listener != null) {
			listener.onTabChanged(fragments, currentIndex, previousIndex, firstAdd);
		}

	}

	/**
	 * 设置需要切换的Fragment
	 */
	public void setup(Fragment[] fragments, FragmentManager fragmentManager,
			int containerId) {
		this.fragments = fragments;
		this.fragmentManager = fragmentManager;
		this.containerId = containerId;
	}

}
