/*
 * Assigns the WeChat API factory to a WXEntryActivity; the static counters are tested before and
 * after, but the assignment always runs.
 */
package com.melbevan.fordpasscn.wxapi;

import com.melbevan.wechat.factories.WeChatApiFactory;

public final class WXEntryActivity_MembersInjector {

    public static int stateD = 35;
    public static int stateE = 1;
    public static int stateF = 0;
    public static int modulusBase = 2;

    /**
     * From the start, (35 + 1) * 35 = 1260 and 1260 % 2 = 0, equal to stateF, so both branches are
     * skipped.
     */
    public static void injectWeChatApiFactory(WXEntryActivity instance, WeChatApiFactory weChatApiFactory) {
        if ((stateD + stateE) * stateD % modulusBase != stateF) {
            stateD = 96;
            stateF = getFifteen();
        }
        instance.weChatApiFactory = weChatApiFactory;
        if ((stateD + stateE) * stateD % modulusBase != stateF) {
            stateD = 50;
            stateF = getFifteen();
        }
    }

    public static int getFifteen(){
        return 15;
    }
}
