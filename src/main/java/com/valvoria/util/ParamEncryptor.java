package com.valvoria.util;

import com.valvoria.model.thirdparty.Base64Cipher;

/**
 * The encryptStr check sent beside an amount or phone: the value in the protocol's encoding, so
 * the server can compare it with the plain field.
 */
public class ParamEncryptor {
    public static String encrypt(String value) {
        return Base64Cipher.encryptBase64(value);
    }
}
