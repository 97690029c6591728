/*
 * A Gson TypeToken subclass that keeps the generic type Status2<MyAddressBean.object> at runtime,
 * which a plain Class literal cannot express.
 */
package com.valvoria.model;

import com.google.gson.reflect.TypeToken;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status2;

class AddressDetailTypeToken extends TypeToken<Status2<MyAddressBean.object>> {
    final AddressDetailRequest owner;

    AddressDetailTypeToken(AddressDetailRequest owner) {
        this.owner = owner;
    }
}
