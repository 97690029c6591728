/*
 * Decodes base64 either stream to stream or byte array to byte array. The stream form wraps the
 * input in a Base64InputStream and copies the decoded bytes to the output. The array form runs the
 * stream form over in-memory streams and returns the collected bytes.
 */
package com.valvoria.crypto.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Base64Streams {
	public static void decode(InputStream in, OutputStream out) throws IOException {
		InputStream base64InputStream = new Base64InputStream(in);
		copy(base64InputStream, out);
	}
	
	public static byte[] decode(byte[] base64) {
		ByteArrayInputStream in = new ByteArrayInputStream(base64);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			decode(in, out);
		} catch (IOException e) {
			// The "byte array file stream" has no actual I/O.
			throw new RuntimeException("Unexpected I/O error", e);
		} finally {
			try {
				in.close();
			} catch (Throwable t) {
			}
			try {
				out.close();
			} catch (Throwable t) {
			}
		}
		
		// The ByteArrayOutputStream does not need a call to close()
		return out.toByteArray();
	}
	
	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[1024];
		
		while (true) {
			// A partial buffer is written as is; the loop ends only when read reports -1.
			int size = in.read(buf);
			if (size == -1) {
				break;
			} else {
				out.write(buf, 0, size);
			}
		}
	}
}
