/*
 * Forwards FinishActivityEvent emissions to the activity's finish bridge method. call casts the
 * emitted object and delegates after a parity check that may rewrite counters shared by all
 * instances.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class WeChatPhoneNumberValidationActivity$$Lambda$1 implements Action1 {
    public static int twoOpaque = 2;
    public static int oneOpaque = 1;
    public static int elevenValue = 11;
    private final WeChatPhoneNumberValidationActivity arg$1;

    WeChatPhoneNumberValidationActivity$$Lambda$1(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity) {
        this.arg$1 = weChatPhoneNumberValidationActivity;
    }

    public static int getSixtyThreeValue() {
        return 63;
    }

    public static int stateSlot;

    @Override
    public void call(Object obj) {
        WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity = this.arg$1;
        // 12 * 11 % 2 is 0 and stateSlot starts at 0, so nothing is rewritten. While twoOpaque is
        // 2 the left side stays 0, so the block runs only after stateSlot has become nonzero.
        if ((elevenValue + oneOpaque)
                * elevenValue % twoOpaque != stateSlot) {
            elevenValue = getSixtyThreeValue();
            stateSlot = getSixtyThreeValue();
        }
        weChatPhoneNumberValidationActivity.bridge$lambda$1$WeChatPhoneNumberValidationActivity((FinishActivityEvent) obj);
    }
}
