/*
 * Converts between bytes and standard Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet with
 * '=' padding. A static block fills encodeTable (value to character) and decodeTable (character
 * code to value, -1 outside the alphabet) before any call. encode packs each three bytes into four
 * characters and pads the tail. decode strips whitespace, checks the length and characters, and
 * rebuilds the bytes. It returns null rather than throwing on malformed input.
 */
package com.valvoria.util;

public final class Base64Codec {
	private static final char encodeTable[] = new char[64];
	/**
	 * Indexed by character code; only codes below 128 fit, which isValidBase64Char checks before
	 * any lookup.
	 */
	private static final byte decodeTable[] = new byte[128];

	static {
		int b = 0;
		while (b < 128) {
			// Every code starts out invalid, so only the ranges set below decode.
			decodeTable[b] = -1;
			++b;
		}
		b = 'Z';
		while (b >= 65) {
			decodeTable[b] = (byte) ((b - 'A') + 0);
			--b;
		}
		b = 'z';
		while (b >= 97) {
			decodeTable[b] = (byte) ((b - 'a') + 26);
			--b;
		}
		b = '9';
		while (b >= 48) {
			decodeTable[b] = (byte) ((b - '0') + 52);
			--b;
		}

		decodeTable[43] = 62;
		decodeTable[47] = 63;
		b = 0;
		while (b <= 25) {
			encodeTable[b] = (char) ('A' + b);
			++b;
		}
		int i = 26;
		byte b2 = 0;
		while (i <= 51) {
			encodeTable[i] = (char) ('a' + (b2 + 0));
			++i;
			++b2;
		}
		i = 52;
		b2 = 0;
		while (i <= 61) {
			encodeTable[i] = (char) ('0' + (b2 + 0));
			++i;
			++b2;
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	/**
	 * Compacts the array in place and returns the kept count; slots past it are stale. For
	 * "QQ\n==" it returns 4, with the first four slots holding "QQ==".
	 */
	private static int stripWhitespace(char data[]) {
		if (null == data) {
			return 0;
		}
		int newSize = 0;

		for (char c : data) {
			if (!isWhitespace(c)) {
				data[newSize++] = c;
			}
		}
		return newSize;
	}

	public static String encode(byte[] data) {
		if (null == data) {
			return null;
		}
		int size = data.length;
		final int dataSize = size * 8;

		switch (dataSize) {
		case 0: {
			return "";
		}
		default: {
			// Working in bits makes the remainder 0, 8 or 16. For example, 4 bytes give 32 bits,
			// so quotient 1 and remainder 8 produce 8 characters ending in "==".
			final int remainder = dataSize % 24;
			int quotient = dataSize / 24;
			final char encodedData[] = new char[(remainder != 0 ? (quotient + 1)
					: quotient) * 4];
			byte k, l = 0, b1 = 0, b2 = 0, b3 = 0;

			int encodedIndex = 0;
			int byteIndex = 0;

			for (int index = 0; index < quotient; ++index) {
				// Collect bytes into threes.
				b1 = data[byteIndex++];
				b2 = data[byteIndex++];
				b3 = data[byteIndex++];

				l = (byte) (b2 & 0x0f);
				k = (byte) (b1 & 0x03);

				// Shifting a negative byte sign-extends, so the XOR clears the copied sign bits.
				// For 0x80: 0xFFFFFF80 >> 2 = 0xFFFFFFE0, and ^ 0xc0 leaves low byte 0x20, the
				// unsigned 0x80 >> 2.
				byte val1 = ((b1 & 0xffffff80) == 0) ? (byte) (b1 >> 2)
						: (byte) ((b1) >> 2 ^ 0xc0);
				byte val2 = ((b2 & 0xffffff80) == 0) ? (byte) (b2 >> 4)
						: (byte) ((b2) >> 4 ^ 0xf0);
				byte val3 = ((b3 & 0xffffff80) == 0) ? (byte) (b3 >> 6)
						: (byte) ((b3) >> 6 ^ 0xfc);

				encodedData[encodedIndex++] = encodeTable[val1];
				// Add the second 6 bits
				encodedData[encodedIndex++] = encodeTable[val2
						| (k << 4)];
				// Third sextet: the low 4 bits of b2 (l) placed above the top 2 bits of b3.
				encodedData[encodedIndex++] = encodeTable[val3
						| (l << 2)];
				encodedData[encodedIndex++] = encodeTable[b3 & 0x3f];
			}

			// process the tail end.
			byte val1, val2, val3;

			switch (remainder) {
			// One byte left: 'A' (0x41) gives val1 16 ('Q') and k = 1, so k << 4 = 16 ('Q'), and
			// the output is "QQ==".
			case 8:
				b1 = data[byteIndex];
				k = (byte) (b1 & 0x03);

				val1 = ((b1 & 0xffffff80) == 0) ? (byte) (b1 >> 2)
						: (byte) ((b1) >> 2 ^ 0xc0);
				encodedData[encodedIndex++] = encodeTable[val1];
				encodedData[encodedIndex++] = encodeTable[k << 4];
				encodedData[encodedIndex++] = '=';
				encodedData[encodedIndex++] = '=';
				break;

			// Two bytes left: the third character carries b2's low 4 bits shifted up by 2,
			// followed by a single '='.
			case 16:
				b1 = data[byteIndex];
				b2 = data[byteIndex + 1];

				l = (byte) (b2 & 0x0f);
				k = (byte) (b1 & 0x03);

				val1 = ((b1 & 0xffffff80) == 0) ? (byte) (b1 >> 2)
						: (byte) ((b1) >> 2 ^ 0xc0);
				val2 = ((b2 & 0xffffff80) == 0) ? (byte) (b2 >> 4)
						: (byte) ((b2) >> 4 ^ 0xf0);

				encodedData[encodedIndex++] = encodeTable[val1];
				encodedData[encodedIndex++] = encodeTable[val2
						| (k << 4)];
				encodedData[encodedIndex++] = encodeTable[l << 2];
				encodedData[encodedIndex++] = '=';
				break;
			}

			return new String(encodedData);
		}
		}
	}

	private static boolean isWhitespace(char p1) {
		return ((p1 == ' ') || (p1 == '\r') || (p1 == '\n') || (p1 == '\t'));
	}

	public static byte[] decode(String pArray) {
		if (null == pArray) {
			return null;
		}
		char[] cArray = pArray.toCharArray();
		int size = stripWhitespace(cArray);
		// The whitespace-free length must be a multiple of 4, so unpadded text such as "QQ" yields
		// null.
		if (size % 4 != 0) {
			return null;
		}

		int dataSize = size / 4;

		// Empty or all-whitespace input decodes to an empty array, not null.
		if (0 == dataSize) {
			return new byte[0];
		}

		int lastDataIndex = dataSize - 1;
		byte decodedData[] = new byte[dataSize * 3];
		char c1, c2, c3, c4;
		byte b1, b2, b3, b4;

		int j = 0;
		int i = 0;
		// Every group but the last is decoded here; '=' is outside the alphabet, so padding before
		// the last group returns null.
		for (int index = 0; index < lastDataIndex; index++) {
			c1 = cArray[i++];

			if (!isValidBase64Char(c1)) {
				return null;
			}

			c2 = cArray[i++];
			if (!isValidBase64Char(c2)) {
				return null;
			}

			c3 = cArray[i++];
			if (!isValidBase64Char(c3)) {
				return null;
			}

			c4 = cArray[i++];
			if (!isValidBase64Char(c4)) {
				return null;
			}

			b1 = decodeTable[c1];
			b2 = decodeTable[c2];
			b3 = decodeTable[c3];
			b4 = decodeTable[c4];

			decodedData[j++] = (byte) (b1 << 2 | b2 >> 4);
			decodedData[j++] = (byte) ((b2 & 0x0f) << 4 | (b3 >> 2 & 0x0f));
			// The byte cast drops bits shifted past 8, leaving b3's low 2 bits above b4.
			decodedData[j++] = (byte) (b3 << 6 | b4);
		}

		c1 = cArray[i++];

		if (!isValidBase64Char(c1)) {
			return null;
		}

		c2 = cArray[i++];
		if (!isValidBase64Char(c2)) {
			return null;
		}

		b1 = decodeTable[c1];
		b2 = decodeTable[c2];

		c3 = cArray[i++];
		c4 = cArray[i++];
		if (!isValidBase64Char(c3) || !isValidBase64Char(c4)) {
			// "xx==" carries one byte, and the second character's low 4 bits must be zero. For
			// "QQ==", b1 = b2 = 16, so the byte is 16 << 2 | 16 >> 4 = 65.
			if (isPadding(c3) && isPadding(c4)) {
				if ((b2 & 0x0f) != 0) {
					return null;
				} else {
					byte val[] = new byte[lastDataIndex * 3 + 1];
					System.arraycopy(decodedData, 0, val, 0,
							lastDataIndex * 3);
					val[j] = (byte) (b1 << 2 | b2 >> 4);

					return val;
				}
			}
			// "xxx=" carries two bytes, and the third character's low 2 bits must be zero.
			if (isValidBase64Char(c3) && isPadding(c4)) {
				b3 = decodeTable[c3];
				if ((b3 & 0x03) != 0) {
					return null;
				} else {
					byte val[] = new byte[lastDataIndex * 3 + 2];
					System.arraycopy(decodedData, 0, val, 0,
							lastDataIndex * 3);
					val[j++] = (byte) (b1 << 2 | b2 >> 4);
					val[j] = (byte) ((b2 & 0x0f) << 4 | (b3 >> 2 & 0x0f));

					return val;
				}
			}

			return null;
		} else {
			// No padding: the last group yields three full bytes, and the untrimmed array is
			// returned.
			b3 = decodeTable[c3];
			b4 = decodeTable[c4];
			decodedData[j++] = (byte) (b1 << 2 | b2 >> 4);
			decodedData[j++] = (byte) ((b2 & 0x0f) << 4 | (b3 >> 2 & 0x0f));
			decodedData[j++] = (byte) (b3 << 6 | b4);
		}

		return decodedData;
	}

	private static boolean isPadding(char c) {
		return c == '=';
	}

	private static boolean isValidBase64Char(char c) {
		return c < 128 && decodeTable[c] != -1;
	}
}
