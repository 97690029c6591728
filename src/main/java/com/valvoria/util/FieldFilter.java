package com.valvoria.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Fields that are no data of a bean: static, synthetic (e.g. this$0) and serialVersionUID.
 */
public class FieldFilter {
    public static boolean isExcluded(Field f) {
        return Modifier.isStatic(f.getModifiers()) || f.isSynthetic()
                || "serialVersionUID".equals(f.getName());
    }
}
