/*
 * Outcome codes for a request, each with a display label. toString returns that label, so toasts
 * that show a status show its label.
 */
package com.valvoria.model.request;

public enum RetStatus {

	NETWORK_UNAVAILABLE("网络无法连接，请检查网络"), SERVER_NOT_REACHABLE("无法连接服务器"), WRONG_DATA_FROMAT(
			"服务器返回数据格式错误"), NULL_OR_BLANK("服务器返回为空"), SUCCESS("RetStatus:成功"), SUCCESS_PRELOAD_CACHE(
			"RetStatus:缓存加载"), FAILURE("RetStatus:失败");

	String label;

	private RetStatus(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}

}
