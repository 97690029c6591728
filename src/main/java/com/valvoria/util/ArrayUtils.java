/*
 * Finds, by linear search, the first index whose element equals the searched object.
 */
package com.valvoria.util;

public class ArrayUtils {
    public static int indexOf(Object[] goods, Object searched) {
        // Stays -1 when no element matches or the array is empty.
        int index = -1;
        for (int i = 0; i < goods.length; i++) {
            Object good = goods[i];
            // equals is called on searched, so searched must not be null; null elements simply
            // compare unequal.
            if (searched.equals(good)) {
                index = i;
                break;
            }
        }
        return index;
    }
}
