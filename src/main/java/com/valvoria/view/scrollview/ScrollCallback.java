/*
 * Declares two callbacks taking a position and offset, for mid-scroll and settled.
 */
package com.valvoria.view.scrollview;

public interface ScrollCallback {
    void onScrolled(int position,int offset);
    void onScrollSettled(int position,int offset);
}
