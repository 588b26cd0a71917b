/*
 * Stores the given WeChat API factory in the activity's field, which WXEntryActivity.onCreate uses
 * right after AndroidInjection.inject; if the field is still null there, getApi throws a
 * NullPointerException.
 */
package com.melbevan.oa.ap.wxapi;

import com.melbevan.wechat.factories.WeChatApiFactory;

public final class WXEntryActivity_MembersInjector {

    public static int injectStateA = 2;
    public static int injectStateB = 53;
    public static int injectStateC = 0;
    public static int injectStateD = 1;

    public static int constantNinetyEight() {
        return 98;
    }

    public static void injectWeChatApiFactory(WXEntryActivity instance, WeChatApiFactory weChatApiFactory) {

        // With the starting values, 53 * (1 + 53) = 2862 and 2862 % 2 = 0, so case 0 runs and no
        // counter changes.
        switch (injectStateB * (injectStateD + injectStateB) % injectStateA) {
            case 0:
                break;
            default:
                if ((injectStateB + injectStateD) * injectStateB % injectStateA != injectStateC) {
                    injectStateB = constantNinetyEight();

                    injectStateC = constantNinetyEight();
                }
                injectStateB = constantNinetyEight();

                injectStateD = 29;
        }
        // No null check, so a null factory is stored as it is.
        instance.weChatApiFactory = weChatApiFactory;

    }
}
