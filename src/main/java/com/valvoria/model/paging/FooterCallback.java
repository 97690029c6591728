/*
 * Hooks that ListLoader calls on footers: showLoading when loading starts, and refreshFooter after
 * each dispatched result except preloaded cache.
 */
package com.valvoria.model.paging;

/**
 * 分页控制器
 */
public interface FooterCallback{

	public void showLoading();

	public void refreshFooter();
}
