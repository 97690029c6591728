/*
 * Called when an entered count goes above its allowed maximum.
 */
package com.valvoria.listener;

public interface CountLimitCallback {

    public abstract void onLimitExceeded();
}
