/*
 * Offers a shared RxJava Action1 that forwards each Void value to a static AccountAnalyticsManager
 * handler. The static block creates $instance and runs nested arithmetic guards, and call runs one
 * more guard before delegating. None of the guards reads or changes the argument.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$35 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 2;

    public static int stateSlotB = 1;

    public static int stateSlotC = 0;

    public static int stateSlotD = 27;
    static final Action1 $instance;

    private AccountAnalyticsManager$$Lambda$35() {
    }

    public static int resetValue() {
        return 92;
    }

    @Override
    public void call(Object obj) {
        try {
            // A non-null value that is not Void throws ClassCastException here, before the guard.
            Void voidR = (Void) obj;
            // With D = 27, B = 1 and A = 2, 27 * (1 + 27) = 756 leaves remainder 0, so D and B
            // keep their values.
            if (((stateSlotD * (stateSlotB + stateSlotD)) % stateSlotA) != 0) {
                stateSlotD = 25;
                stateSlotB = resetValue();
            }
            AccountAnalyticsManager._lambda$null$30$AccountAnalyticsManager(voidR);
        } catch (Exception e2) {
            throw e2;
        }
    }

    static {
        try {
            // Sets D and B again to their field initializer values before the checks use them.
            stateSlotD = 27;
            stateSlotB = 1;
            try {
                $instance = new AccountAnalyticsManager$$Lambda$35();
                // 756 % 2 = 0 takes case 0, so the default branch and its nested switch do not
                // run.
                switch ((stateSlotD * (stateSlotB + stateSlotD)) % stateSlotA) {
                    case 0:
                        break;
                    default:
                        stateSlotD = 48;
                        stateSlotB = 55;
                        // If this line were reached, 48 * (55 + 48) = 4944 is even, so this switch
                        // would also take case 0.
                        switch ((stateSlotD * (stateSlotB + stateSlotD)) % stateSlotA) {
                            case 0:
                                break;
                            default:
                                stateSlotD = resetValue();
                                stateSlotB = resetValue();
                                break;
                        }
                        break;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
