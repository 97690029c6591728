package com.valvoria.model.thirdparty;

import android.content.Context;

import com.valvoria.util.DebugLog;

/**
 * Analytics events. The analytics service can't be had here, so events are only logged.
 */
public class EventTracker {

    /**
     * Event of each wish-grid / wish-popup row id: 0 one-yuan buy, 1 gifts, 2 and up fund types.
     */
    public static String[] eventNames = {"wish_yiyuangou", "wish_liwu",
            "wish_fund", "wish_fund", "wish_fund", "wish_fund", "wish_fund", "wish_fund",
            "wish_fund", "wish_fund", "wish_fund", "wish_fund", "wish_fund", "wish_fund",
            "wish_fund", "wish_fund"};

    public static void recordEvent(Context context, String event) {
        DebugLog.debug("event:" + event);
    }
}
