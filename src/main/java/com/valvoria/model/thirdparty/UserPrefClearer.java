package com.valvoria.model.thirdparty;

import com.valvoria.util.Prefs;
import com.valvoria.util.FieldVisitor;

import java.lang.reflect.Field;

/**
 * Writes null to every "user_" key, which logs the user out.
 */
class UserPrefClearer implements FieldVisitor {
    @Override
    public void visit(Field f, Object o) {
        Prefs.putString("user_" + f.getName(), null);
    }
}
