/*
 * Forwards each event it receives to the activity passed in at construction, by calling
 * bridge$lambda$0$RegistrationSuccessActivity. The activity subscribes an instance to its
 * start-activity stream, and call casts its argument to StartActivityEvent, so an object of any
 * other type fails with a ClassCastException.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class RegistrationSuccessActivity$$Lambda$0 implements Action1 {
    /**
     * Set once in the constructor, and every call is forwarded to this activity.
     */
    private final RegistrationSuccessActivity arg$1;

    RegistrationSuccessActivity$$Lambda$0(RegistrationSuccessActivity registrationSuccessActivity) {
        this.arg$1 = registrationSuccessActivity;
    }

    public static int oneOffset = 1;
    public static int thirtyFiveOffset = 35;
    public static int twoOffset = 2;

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$0$RegistrationSuccessActivity((StartActivityEvent) obj);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fortyTwoValue() {
        return 42;
    }

    public static int twoValue() {
        return 2;
    }
}
