/*
 * Forwards HideKeyboardEvent emissions to the activity's keyboard bridge method, casting the
 * emitted object. Before delegating, call runs parity checks that may rewrite static counters
 * shared by every instance.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;

import rx.functions.Action1;

final class WeChatPhoneNumberValidationActivity$$Lambda$2 implements Action1 {
    public static int twoOpaque = 2;
    public static int oneOpaque = 1;
    public static int eighteenValue = 18;
    private final WeChatPhoneNumberValidationActivity arg$1;

    public static int getSeventyTwoValue() {
        return 72;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    WeChatPhoneNumberValidationActivity$$Lambda$2(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity) {
        this.arg$1 = weChatPhoneNumberValidationActivity;
    }

    @Override
    public void call(Object obj) {
        int i;
        // With oneOpaque at 1 this is 18 * 19 = 342, an even product of consecutive integers, so i
        // % 2 is 0 and the block is skipped. After the block sets oneOpaque to 72, the factors are
        // no longer consecutive.
        i = eighteenValue * (oneOpaque + eighteenValue);
        if (i % getTwoValue() != 0) {
            int i2 = eighteenValue;
            if (i2 * (getOneValue() + i2) % twoOpaque != 0) {
                eighteenValue = 30;
                oneOpaque = 89;
            }
            eighteenValue = getSeventyTwoValue();
            oneOpaque = getSeventyTwoValue();
        }
        // A non-HideKeyboardEvent emission makes this cast throw ClassCastException.
        this.arg$1.bridge$lambda$2$WeChatPhoneNumberValidationActivity((HideKeyboardEvent) obj);
    }
}
