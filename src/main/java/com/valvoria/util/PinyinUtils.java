/*
 * Finds an uppercase index letter for a name, using the pinyin of its Chinese characters when
 * there are any.
 */
package com.valvoria.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtils {

    public static Character firstLetter(String name){
        char[] nameChar = name.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        String spell = "";
        for (int i = 0; i < nameChar.length; i++) {
            // Characters above 128 are looked up as lowercase pinyin without tones, taking the
            // first reading. A lookup that throws, such as for a character with no reading, is
            // skipped.
            if (nameChar[i] > 128) {
                try {
                    spell += PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)[0];
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // For example, "中文" gives "zhongwen" and so 'Z'. A name with no convertible character
        // falls back to its own first character, so "abc" gives 'A'. An empty name returns null.
        if(spell.length()!=0&&!"".equals(spell)){
            return StringUtils.toUpperCase(spell.charAt(0));
        }
        if(name.length()!=0&&!"".equals(name)){
            return StringUtils.toUpperCase(name.charAt(0));
        }
        return null;
    }
}
