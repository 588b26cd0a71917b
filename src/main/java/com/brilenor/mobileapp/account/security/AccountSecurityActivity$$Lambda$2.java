/*
 * Turns the activity's snackbar handler into an RxJava Action1: call casts each emitted object to
 * SnackbarEvent and forwards it to bridge$lambda$2 on the activity given to the constructor.
 * Between the cast and the forward it evaluates arithmetic over static fields shared by all
 * instances of this class. The forward follows whether or not those checks rewrite the fields.
 */
package com.brilenor.mobileapp.account.security;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class AccountSecurityActivity$$Lambda$2 implements Action1 {
    private final AccountSecurityActivity arg$1;
    public static int lambdaOffsetC = 1;
    public static int lambdaStateD = 25;
    public static int lambdaStateE = 0;
    public static int lambdaDivisorC = 2;

    AccountSecurityActivity$$Lambda$2(AccountSecurityActivity accountSecurityActivity) {
        this.arg$1 = accountSecurityActivity;
    }

    @Override
    public void call(Object obj) {
        switch (1) {
            case 0:
                return;
            case 1:
                break;
            default:
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            continue;
                    }
                }
        }
        // The cast comes before any static field is read, so an object of another type throws
        // ClassCastException with the fields untouched.
        SnackbarEvent snackbarEvent = (SnackbarEvent) obj;
        // (1 + 76) * 76 = 5852 is even, so the remainder 0 matches lambdaStateE's starting 0 and
        // the block is skipped; when entered, lambdaStateE ends as 76 because of the assignment
        // after the inner switch.
        if ((lambdaOffsetC + getLambdaConstant()) * getLambdaConstant() % lambdaDivisorC != lambdaStateE) {
            // 25 * (1 + 25) = 650 is even, so with starting values this takes case 0.
            switch (lambdaStateD * (lambdaOffsetC + lambdaStateD) % lambdaDivisorC) {
                case 0:
                    break;
                default:
                    lambdaStateD = 58;
                    lambdaStateE = 95;
                    break;
            }
            lambdaStateE = getLambdaConstant();
        }
        switch (0) {
            case 0:
                // Switching on 0 selects this case, so the event reaches the activity after the
                // checks.
                this.arg$1.bridge$lambda$2$AccountSecurityActivity(snackbarEvent);
                return;
            case 1:
                return;
            default:
                while (true) {
                    switch (1) {
                        case 0:
                            break;
                        case 1:
                            return;
                        default:
                            continue;
                    }
                }
        }
    }

    public static int getLambdaConstant() {
        return 76;
    }
}
