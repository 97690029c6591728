/*
 * Field visitor that prints each visited field through DebugPrinter, one level deeper than the
 * object that owns it.
 */
package com.valvoria.util;

final class DepthPrinter extends FieldVisitorBase {
    final int depth;

    DepthPrinter(int depth) {
        this.depth = depth;
    }

    @Override
    public void setValue(String name, Object value) {
        DebugPrinter.printObject(name, value, depth + 1);
    }
}
