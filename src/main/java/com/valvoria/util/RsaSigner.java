/*
 * Signs text with an RSA private key using SHA1withRSA. The key is a PKCS#8 encoding decoded by
 * Base64Codec. The content is signed as UTF-8 bytes, and the signature comes back encoded by
 * Base64Codec.
 */
package com.valvoria.util;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {

    public static String sign(String content, String privateKey)
    {
        try
        {
            PKCS8EncodedKeySpec priPKCS8 	= new PKCS8EncodedKeySpec(Base64Codec.decode(privateKey));
            KeyFactory keyf 				= KeyFactory.getInstance("RSA");
            PrivateKey priKey 				= keyf.generatePrivate(priPKCS8);

            Signature signature = Signature
                    .getInstance("SHA1WithRSA");

            signature.initSign(priKey);
            signature.update(content.getBytes("UTF-8"));

            byte[] signed = signature.sign();

            return Base64Codec.encode(signed);
        }
        catch (Exception e)
        {
            // Any failure, such as a malformed key, prints the trace and falls through to return
            // null, so callers must check for null.
            e.printStackTrace();
        }

        return null;
    }
}
