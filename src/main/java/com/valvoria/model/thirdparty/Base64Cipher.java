package com.valvoria.model.thirdparty;

import com.valvoria.crypto.codec.Base642;
import com.valvoria.util.Base64Codec;

import java.io.UnsupportedEncodingException;

/**
 * The protocol's encoding of private fields (addresses, phone, passwords, amounts): Base64 of the
 * UTF-8 text, both ways. Null stays null.
 */
public class Base64Cipher {

    public static String encryptBase64(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Base64Codec.encode(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Text that is not Base64 is returned as it is.
     */
    public static String decryptText(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(Base642.decode(text), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }
}
