/*
 * Holds the standard 64-character base64 alphabet, where a character's index is its 6-bit value,
 * and the '=' padding character.
 */
package com.valvoria.crypto.codec;

class Base64Constants {
	static String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	
	static char padChar = '=';
}
