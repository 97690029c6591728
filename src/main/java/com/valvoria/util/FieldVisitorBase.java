/*
 * Reads each visited field's value from the object and hands its name and value to setValue. An
 * inaccessible field only logs a trace.
 */
package com.valvoria.util;

import java.lang.reflect.Field;

public abstract class FieldVisitorBase implements FieldVisitor {
    @Override
    public void visit(Field f, Object o) {
        try {
            setValue(f.getName(),f.get(o));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public abstract void setValue(String fieldName, Object fieldValue);
}
