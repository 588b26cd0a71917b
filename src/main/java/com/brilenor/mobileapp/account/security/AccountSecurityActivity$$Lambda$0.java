/*
 * Adapts the activity's finish-event handler to an RxJava Action1 that can be passed to subscribe.
 * Each emitted object is cast to FinishActivityEvent and handed to bridge$lambda$0 on the activity
 * captured at construction. Before forwarding, call runs modular arithmetic over public static
 * fields that all instances share; with their starting values these checks change nothing and do
 * not affect the forward.
 */
package com.brilenor.mobileapp.account.security;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class AccountSecurityActivity$$Lambda$0 implements Action1 {
    /**
     * Receives every event; set once in the constructor.
     */
    private final AccountSecurityActivity arg$1;
    public static int lambdaOffset = 1;
    public static int lambdaStateA = 59;
    public static int lambdaStateB = 0;
    public static int lambdaDivisor = 2;

    AccountSecurityActivity$$Lambda$0(AccountSecurityActivity accountSecurityActivity) {
        this.arg$1 = accountSecurityActivity;
    }

    @Override
    public void call(Object obj) {
        // With the constant 63, (63 + 1) * 63 = 4032 is even, so the remainder 0 matches
        // lambdaStateB's starting 0 and the reset is skipped.
        if ((getLambdaConstant() + lambdaOffset) * getLambdaConstant() % lambdaDivisor != lambdaStateB) {
            lambdaStateA = 4;
            lambdaStateB = 7;
        }
        // 59 * (1 + 59) = 3540 is even, so case 0 is taken; n * (n + 1) is even for any n while
        // lambdaOffset stays 1.
        switch (lambdaStateA * (lambdaOffset + lambdaStateA) % lambdaDivisor) {
            case 0:
                break;
            default:
                lambdaStateA = getLambdaConstant();
                lambdaOffset = 0;
                break;
        }
        switch (1) {
            case 0:
                return;
            case 1:
                // An object of another type makes this cast throw ClassCastException before the
                // activity is reached.
                this.arg$1.bridge$lambda$0$AccountSecurityActivity((FinishActivityEvent) obj);
                return;
            default:
                while (true) {
                    switch (1) {
                        case 0:
                            return;
                        case 1:
                            break;
                        default:
                            continue;
                    }
                }
        }
    }

    public static int getLambdaConstant() {
        return 63;
    }
}
