/*
 * Turns StartActivityEvent emissions from an Rx subscription into calls on the activity. call
 * casts the emitted object and hands it to the activity's start bridge method. Before that, it
 * runs a parity check on static counters that every instance shares.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class WeChatPhoneNumberValidationActivity$$Lambda$0 implements Action1 {
    public static int fifty2Value;
    public static int oneValue;
    public static int twoValue;
    public static int stateSlot;
    private final WeChatPhoneNumberValidationActivity arg$1;

    static {
        oneValue = 1;
        fifty2Value = 52;
        twoValue = 2;
    }

    WeChatPhoneNumberValidationActivity$$Lambda$0(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity) {
        this.arg$1 = weChatPhoneNumberValidationActivity;
    }

    public static int getSixtyEightValue() {
        return 68;
    }

    @Override
    public void call(Object obj) {
        // (n + 1) * n multiplies consecutive integers, so it is even and the remainder is 0, even
        // after int overflow. With 52 and stateSlot at 0, the block is skipped. If the block runs,
        // 69 * 68 % 2 is 0, which is not 68, so stateSlot ends at 76.
        if ((fifty2Value + oneValue)
                * fifty2Value % twoValue != stateSlot) {
            fifty2Value = getSixtyEightValue();
            stateSlot = getSixtyEightValue();
            if ((fifty2Value + oneValue)
                    * fifty2Value % twoValue != stateSlot) {
                fifty2Value = getSixtyEightValue();
                stateSlot = 76;
            }
        }
        // The cast throws ClassCastException if the stream emits anything but a
        // StartActivityEvent.
        this.arg$1.bridge$lambda$0$WeChatPhoneNumberValidationActivity((StartActivityEvent) obj);
    }
}
