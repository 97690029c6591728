/*
 * Supplies the color int for the tab at a given position.
 */
package com.valvoria.view;

public interface TabColorProvider {
	public int getTabColor(int position);
}
