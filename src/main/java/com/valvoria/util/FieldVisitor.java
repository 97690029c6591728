/*
 * Callback invoked with one reflected field and the object holding it.
 */
package com.valvoria.util;

import java.lang.reflect.Field;

public interface FieldVisitor {

    public void visit(Field f, Object o);

}
