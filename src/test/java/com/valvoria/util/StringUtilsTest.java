package com.valvoria.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void phoneNumbersAreElevenDigitsFromOne() {
        assertTrue(StringUtils.isPhoneNumber("13800138000"));
        assertFalse(StringUtils.isPhoneNumber("23800138000"));
        assertFalse(StringUtils.isPhoneNumber("1380013800"));
    }

    @Test
    public void colorPinnedByNumberResolves() {
        // MyFaqProgressItem reads text_color_pink by its number
        assertEquals("#e91e63", StringUtils.colorResourceToHex(RuntimeEnvironment.getApplication(), 2131492988));
    }
}
