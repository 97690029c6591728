package com.valvoria.model.thirdparty;

import com.valvoria.util.FieldFiller;
import com.valvoria.util.Prefs;

/**
 * Fills each String field from "user_" + name.
 */
class UserPrefReader extends FieldFiller {
    @Override
    public String getDefaultString(String filedName) {
        return Prefs.getString2("user_" + filedName);
    }
}
