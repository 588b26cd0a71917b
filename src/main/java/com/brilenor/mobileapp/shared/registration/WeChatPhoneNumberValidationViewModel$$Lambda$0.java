/*
 * Adapts an RxJava Action1 to the captured view model: each emitted value is cast to Class and
 * passed to its send-code callback, after a check on shared static counters.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class WeChatPhoneNumberValidationViewModel$$Lambda$0 implements Action1 {
    private final WeChatPhoneNumberValidationViewModel arg$1;
    public static int lambdaCounterA = 20 + 33;
    public static int lambdaCounterB = 1;
    public static int lambdaCounterC = 2;
    public static int lambdaCounterD;

    WeChatPhoneNumberValidationViewModel$$Lambda$0(WeChatPhoneNumberValidationViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void call(Object obj) {
        // Initially (53 + 1) * 53 = 2862 is even, so the remainder 0 equals lambdaCounterD and the
        // branch is skipped.
        if ((((WeChatPhoneNumberValidationViewModel$$Lambda$0.lambdaCounterA + WeChatPhoneNumberValidationViewModel$$Lambda$0.lambdaCounterB) * WeChatPhoneNumberValidationViewModel$$Lambda$0.lambdaCounterA) % lambdaCounterC) != WeChatPhoneNumberValidationViewModel$$Lambda$0.lambdaCounterD) {
            WeChatPhoneNumberValidationViewModel$$Lambda$0.lambdaCounterA = computeFortyTwo();
            WeChatPhoneNumberValidationViewModel$$Lambda$0.lambdaCounterD = 6;
        }
        // A non-Class emission throws ClassCastException here.
        this.arg$1.onResumeSendCodeCallback((Class) obj);
    }

    public static int computeFortyTwo() {
        return 42;
    }
}
