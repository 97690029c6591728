/*
 * Builds the text used when sharing the app: a slogan picked from a '#'-separated string, and an
 * invite message carrying the download link.
 */
package com.valvoria.constants;

import com.valvoria.util.StringUtils;

/**
 * 分享时显示的文字
 */
public class ShareTexts {
    private static final String slogans = "我的小小心愿，晨起默念三遍，友情赞转支持，助我早日实现。";
    public static final String getRandomSlogan(){
        String[] split = slogans.split("#");
        // The current slogan text has no '#', so the array has one element, random times zero is
        // 0, and index 0 is returned.
        return split[(int)(Math.random()*(split.length-1))];
    }

    /**
     * The invite-code part is left out when the code is null, whitespace only, or the text "null".
     */
    public static String buildShareMessage(String inviteCode,String downloadUrl){
        return "这么有意思的APP你不用一下？" +
                "APP下载地址："+downloadUrl+
                (StringUtils.isBlank(inviteCode)?"":" 我的邀请码："+inviteCode)+" 跟我来凑一块吧！";
    }

}
