package com.valvoria.crypto.codec;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes Base64 one quad at a time and hands out the decoded bytes one by one. Any malformed
 * input makes read throw IOException.
 */
public class Base64InputStream extends InputStream {
	private InputStream source;
	private int[] buffer;
	private int pos;
	private boolean eof;
	
	public Base64InputStream(InputStream in) {
		this.pos = 0;
		this.eof = false;
		this.source = in;
	}
	
	/**
	 * Collects four digits and skips CR and LF. End of stream mid-quad is an error, but a clean
	 * end sets an empty buffer and eof.
	 */
	private void decodeChunk() throws IOException {
		char[] chars = new char[4];
		int i = 0;
		
		// Read a complete quad of base64 digits.
		while (true) {
			int val = source.read();
			
			if (val == -1) {
				if (i != 0) {
					throw new IOException("Bad base64 stream");
				}
				
				buffer = new int[0];
				eof = true;
				return;
			}
			
			char ch = (char)val;
			if (Base64Constants.alphabet.indexOf(ch) != -1 || ch == Base64Constants.padChar) {
				chars[i++] = ch;
			} else if (ch == '\r' || ch == '\n') {
				// Newlines can occur in the stream if it's a MIME-encoded version of Base 64
			} else {
				throw new IOException("Bad base64 stream");
			}
			
			if (i >= 4) {
				break;
			}
		}
		
		// Make sure we are well-formed.
		boolean doingPad = false;
		// Once a '=' appears, every later digit in the quad must also be '=', so "A=B=" is
		// rejected.
		for(int j=0;j<4;j++) {
			if (chars[j] != Base64Constants.padChar) {
				if (doingPad) {
					throw new IOException("Bad base64 stream");
				}
			} else {
				if (!doingPad) {
					doingPad = true;
				}
			}
		}
		
		// See if it's the end.
		int numBytes = 3;
		// A padded quad must be the last input; any byte after it is an error. For example, "QQ=="
		// gives 16<<18 | 16<<12 = 0x410000, which is one byte, 0x41.
		if (chars[3] == Base64Constants.padChar) {
			numBytes = 2;
			int nextByte = source.read();
			if (nextByte != -1) {
				throw new IOException("Bad base64 stream");
			}
			
			eof = true;
			
			// One more end-test
			if (chars[2] == Base64Constants.padChar) {
				numBytes = 1;
			}
		}
		
		// Turn the incoming characters into a 24-bit value.
		int quad = 0;
		for(int j=0;j<4;j++) {
			if (chars[j] != Base64Constants.padChar) {
				quad |= Base64Constants.alphabet.indexOf(chars[j]) << (6 * (3 - j));
			}
		}
		
		// Extract 8-bit bytes from 24-bit value.
		buffer = new int[numBytes];
		for (int j=0;j<numBytes;j++) {
			buffer[j] = (quad >>> (8 * (2 - j))) & 0xFF;
		}
	}
	
	@Override
	public void close() throws IOException {
		source.close();
	}
	
	@Override
	public int read() throws IOException {
		int retVal = -1;
		// The buffer is null before the first read and after the clean end, so the end of input
		// keeps returning -1.
		if (buffer == null || pos == buffer.length) {
			// If we've reached the end of the file, we return -1.
			if (eof) {
				return retVal;
			}
			
			decodeChunk();
			if (buffer.length == 0) {
				buffer = null;
				return retVal;
			}
			
			pos = 0;
		}
		
		retVal = buffer[pos];
		pos++;
		return retVal;
	}
	
}
