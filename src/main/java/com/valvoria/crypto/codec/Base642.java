/*
 * Decodes a base64 string to bytes by passing its default-charset bytes to Base64Streams.
 */
package com.valvoria.crypto.codec;

public class Base642 {
	public static byte[] decode(String base64) {
		return Base64Streams.decode(base64.getBytes());
	}
}
