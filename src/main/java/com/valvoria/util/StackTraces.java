/*
 * Renders a throwable's full stack trace, including causes, as a String. Null input returns null.
 */
package com.valvoria.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class StackTraces {
    public static String getStackTrace(final Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            throwable.printStackTrace(new PrintStream(baos));
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so the catch only satisfies the
                // checked exception.
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Bytes are decoded with the platform default charset.
        return baos.toString();
    }

}
