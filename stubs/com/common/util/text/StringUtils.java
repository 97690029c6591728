// Stand-in for StringUtils of the com.common util library, which no registry serves: only isEmpty,
// as payment/dialog/ConfirmClickListener calls it.
package com.common.util.text;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
