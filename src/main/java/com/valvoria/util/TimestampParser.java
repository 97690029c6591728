/*
 * Parses text that starts with a header: a 13-byte start time in milliseconds, a dash, a lifetime
 * in seconds, then a space. This header prefixes stored bodies. isExpiredString reports whether
 * begin + life * 1000 is before now. stripHeader returns everything after the first space.
 */
package com.valvoria.util;

class TimestampParser {

    private static int indexOfChar(byte[] data, char c) {
        for (int i = 0; i < data.length; i++) {
            if (data[i] == c) return i;
        }
        return -1;
    }

    static boolean isExpiredString(String str) {
        return isExpired(str.getBytes());
    }

    private static boolean isExpired(byte[] sectionPaths) {
        String[] str = splitHeader(sectionPaths);
        // Text without a valid header is treated as never expiring.
        if (str == null || str.length != 2) return false;
        String time = str[0];
        // Leading zeros are stripped before parsing. An all-zero start time becomes empty, and
        // Long.valueOf then throws NumberFormatException.
        while (time.startsWith("0")) {
            time = time.substring(1, time.length());
        }
        long begin = Long.valueOf(time);
        long life = Long.valueOf(str[1]);
        final long currentTimeMillis = System.currentTimeMillis();
        // Example: begin 1000 and life 5 expire once the current time passes 6000 ms.
        return currentTimeMillis > (begin + life * 1000);
    }

    private static byte[] copyRange(byte[] data, int begin, int end) {
        int len = end - begin;
        if (len < 0) throw new IllegalArgumentException(begin + " > " + end);
        byte[] result = new byte[len];
        // Copies at most what remains of data. A shorter source leaves zero bytes at the end.
        System.arraycopy(data, begin, result, 0, Math.min(data.length - begin, len));
        return result;
    }

    private static boolean hasTimestampFormat(final byte[] data) {
        // Requires more than 15 bytes, a dash at index 13, and a first space after index 14, so
        // the lifetime has at least one byte.
        return data != null && data.length > 15 && data[13] == '-' && indexOfChar(data, ' ') > 14;
    }

    private static String[] splitHeader(byte[] data) {
        String[] result = null;
        if (hasTimestampFormat(data)) {
            byte[] b1 = copyRange(data, 0, 13);
            byte[] b2 = copyRange(data, 14, indexOfChar(data, ' '));
            result = new String[]{new String(b1), new String(b2)};
        }
        return result;
    }

    static String stripHeader(String body) {
        String result = body;
        if (body != null && hasTimestampFormat(body.getBytes())) {
            // The check works on bytes, but the cut uses the char index of the first space; these
            // agree when the header is ASCII.
            result = body.substring(body.indexOf(' ') + 1, body.length());
        }
        return result;
    }
}
