/*
 * Wraps the activity's start-event handler as an RxJava Action1: call casts each emitted object to
 * StartActivityEvent and passes it to bridge$lambda$1 on the captured activity. The arithmetic
 * before that reads and may rewrite public static fields shared by every instance; with their
 * starting values nothing is rewritten.
 */
package com.brilenor.mobileapp.account.security;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AccountSecurityActivity$$Lambda$1 implements Action1 {
    private final AccountSecurityActivity arg$1;
    public static int lambdaOffsetA = 5;
    public static int lambdaOffsetB = 1;
    public static int lambdaStateC = 0;
    public static int lambdaDivisorB = 2;

    AccountSecurityActivity$$Lambda$1(AccountSecurityActivity accountSecurityActivity) {
        this.arg$1 = accountSecurityActivity;
    }

    @Override
    public void call(Object obj) {
        // check is taken from the values before the next block can change them: (5 + 1) * 5 = 30,
        // and 30 % 2 = 0.
        int check = (lambdaOffsetA + lambdaOffsetB) * lambdaOffsetA % getLambdaDivisor();
        // The same product modulo lambdaDivisorB 2 gives 0, equal to lambdaStateC's starting 0, so
        // neither field changes and check also equals lambdaStateC below.
        if ((lambdaOffsetA + lambdaOffsetB) * lambdaOffsetA % lambdaDivisorB != lambdaStateC) {
            lambdaOffsetA = 35;
            lambdaStateC = 54;
        }
        if (check != lambdaStateC) {
            lambdaOffsetA = getLambdaConstant();
            lambdaStateC = 44;
        }
        switch (1) {
            case 0:
                return;
            case 1:
                // Case 1 is the path that reaches the activity.
                this.arg$1.bridge$lambda$1$AccountSecurityActivity((StartActivityEvent) obj);
                return;
            default:
                while (true) {
                    switch (0) {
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
        return 94;
    }

    public static int getLambdaDivisor() {
        return 2;
    }
}
