/*
 * Function from one value to another, as used by ListUtils.map.
 */
package com.valvoria.util;

public interface Mapper<T1,T2> {
    T2 apply(T1 src);
}
