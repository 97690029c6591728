package com.valvoria.util;

import java.lang.reflect.Field;

/**
 * Hands each data field of an object to a visitor; private fields are made accessible first.
 */
public class ObjectWalker {

    public static void walk(Object o, FieldVisitor visitor) {
        walkFields(o, visitor);
    }

    public static void walkFields(Object o, FieldVisitor visitor) {
        for (Field f : o.getClass().getDeclaredFields()) {
            if (FieldFilter.isExcluded(f)) {
                continue;
            }
            f.setAccessible(true);
            visitor.visit(f, o);
        }
    }
}
