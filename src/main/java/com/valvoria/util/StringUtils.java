/*
 * String helpers for colors, blank and phone checks, MD5 hashing, substring search and ASCII
 * uppercasing.
 */
package com.valvoria.util;

import android.content.Context;
import android.content.res.Resources;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class StringUtils {
    public static String colorResourceToHex(Context ctx, int resid){
        return colorToHex(ctx.getResources().getColor(resid));
    }

    public static String colorResourceToHex(Resources res,int resid){
        return colorToHex(res.getColor(resid));
    }

    /**"#FFEFEFEF" to "#EFEFEF"*/
    public static String colorToHex(int color){
        // toHexString omits leading zeros, so this expects an eight-digit value such as an opaque
        // color. 0xFFEFEFEF gives "ffefefef" and then "#efefef", in lowercase.
        return "#"+Integer.toHexString(color).substring(2);
    }

    public static boolean isBlank(CharSequence text){
        // Also true for the text "null". That last check uses equals on a String, so only a String
        // instance matches it.
        return text == null
                || text.toString().trim().isEmpty()
                || "null".equals(text);
    }

    public static boolean isNotBlank(CharSequence text){
        return !isBlank(text);
    }

    public static boolean isPhoneNumber(String phoneNumber){
        // matches requires the whole text to be a 1 followed by exactly ten digits; a null
        // argument throws.
        final Pattern pattern = Pattern.compile("1[0-9]{10}");
        return pattern.matcher(phoneNumber).matches();
    }


    public static String md5(String txt){

        MessageDigest md5;
        try
        {
            md5 = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e)
        {
            // theoretically impossible - using a constant
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }
        byte[] digestBytes;
        try
        {
            digestBytes = md5.digest(txt.getBytes("UTF-8"));
        }
        catch (UnsupportedEncodingException e)
        {
            // theoretically impossible - using a constant
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        // Each byte becomes two lowercase hex digits, with a leading zero below 0x10 (0x0a gives
        // "0a"), so the 16-byte digest always yields 32 characters.
        StringBuilder hexString = new StringBuilder(digestBytes.length * 2);
        for (byte digestByte : digestBytes)
        {
            if ((digestByte & 0xFF) < 0x10)
                hexString.append("0");
            hexString.append(Integer.toHexString(digestByte & 0xFF));
        }
        return hexString.toString();
    }

    /**searchStrs中是否有任意一个字符串包含text*/
    public static boolean containsAny(String text, String... searchStrs){
        // Checks whether an entry of searchStrs contains text, so containsAny("ab", "xaby") is
        // true. Null entries are skipped, and no entries give false.
        for(int i=0;i<searchStrs.length;i++){
            if(searchStrs[i]==null){
                continue;
            }
            if(searchStrs[i].contains(text)){
                return true;
            }
        }
        return false;
    }

    public static boolean isHttpUrl(String text){
        return text.startsWith("http://");
    }

    public static Character toUpperCase(Character inputChar){
        // Only ASCII a to z change, by subtracting 32 ('a' 97 becomes 'A' 65). Other characters
        // return unchanged, and a null argument throws on unboxing.
        if (inputChar >= 'a' && inputChar <= 'z') {
            char ret = (char) (inputChar - 32);
            return ret;
        }
        return inputChar;
    }

}
