package com.valvoria.model.thirdparty;

import com.valvoria.util.FieldVisitorBase;
import com.valvoria.util.Prefs;

/**
 * Stores each field as "user_" + name. Null fields are skipped, so a partial UserInfo keeps the
 * stored values it does not carry (user_id among them).
 */
class UserPrefWriter extends FieldVisitorBase {
    @Override
    public void setValue(String fieldName, Object fieldValue) {
        if (fieldValue != null) {
            Prefs.putString("user_" + fieldName, fieldValue.toString());
        }
    }
}
