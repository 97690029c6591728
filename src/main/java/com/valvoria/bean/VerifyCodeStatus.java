/*
 * Extends Status with a nested object that carries one int flag, which reads 0 until set; both
 * setters return their receiver, so values can be set in one chained expression.
 */
package com.valvoria.bean;

public class VerifyCodeStatus extends Status {
	object object;

	public object getObject() {
		return object;
	}

	public VerifyCodeStatus setObject(object object) {
		this.object = object;
		return this;
	}

	public static class object {

		int isHavePWD;

		public int getIsHavePWD() {
			return isHavePWD;
		}

		public object setIsHavePWD(int isHavePWD) {
			this.isHavePWD = isHavePWD;
			return this;
		}
	}

}
