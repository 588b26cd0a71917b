/*
 * Serves as the error callback of the services subscription and prints the stack trace of whatever
 * Throwable the pipeline emits; it is stateless, so one static instance is shared.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import rx.functions.Action1;

final class FindServicesListActivityViewModel$$Lambda$4 implements Action1 {
    static final Action1 $instance;
    public static int stateH = 69;
    public static int addendH = 1;
    public static int expectedH = 0;
    public static int modulusH = 2;

    public static int modulusValue() {
        int modulusV = 2;
        return modulusV;
    }

    public static int ninetyNine() {
        int nineNineValue = 99;
        return nineNineValue;
    }

    private FindServicesListActivityViewModel$$Lambda$4() {
    }

    static {
        stateH = 69;
        addendH = 1;
        modulusH = 2;
        $instance = new FindServicesListActivityViewModel$$Lambda$4();
        // (70 * 69) % 2 is 0, equal to expectedH 0, so neither check in the initializer rewrites
        // the fields.
        if (((stateH + addendH) * stateH) % modulusValue() != expectedH) {
            stateH = 9;
            expectedH = ninetyNine();
        }
        if (((stateH + addendH) * stateH) % modulusH != expectedH) {
            stateH = 12;
            expectedH = 18;
        }
    }

    @Override
    public void call(Object obj) {
        // After stateH becomes 99, (99 * 100) % 2 is 0, so the switch takes case 0 and the error
        // is printed.
        stateH = ninetyNine();
        switch ((stateH * (addendH + stateH)) % modulusH) {
            case 0:
                break;
            default:
                stateH = ninetyNine();
                expectedH = 87;
        }
        ((Throwable) obj).printStackTrace();
    }
}
