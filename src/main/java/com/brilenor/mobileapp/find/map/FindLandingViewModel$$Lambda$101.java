package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$101 implements Action1 {
    static final Action1 $instance;

    private FindLandingViewModel$$Lambda$101() {
    }

    public static int getErrorStateForty() {
        return 40;
    }

    // Counters shuffled on each call; they do not affect the stack trace printing.
    public static int errorStateA;
    public static int errorStateB;
    public static int errorStateC;
    public static int zeroErrorModulus;

    static {
        errorStateA = 50;
        zeroErrorModulus = 2;
        errorStateB = 1;
        switch (((errorStateA * (errorStateB + errorStateA)) % zeroErrorModulus) == 0 ? (char) 0 : '\u0001') {
            case 0:
                break;
            default:
                errorStateA = 34;
                errorStateB = 28;
                switch (!(((errorStateA + errorStateB) * errorStateA) % zeroErrorModulus != errorStateC) ? (char) 0 : '\u0001') {
                    case 0:
                        break;
                    default:
                        errorStateA = 49;
                        errorStateC = 81;
                        break;
                }
        }
        $instance = new FindLandingViewModel$$Lambda$101();
    }

    @Override
    public void call(Object obj) {
        switch ((errorStateA * (errorStateB + errorStateA)) % zeroErrorModulus) {
            case 0:
                break;
            default:
                errorStateA = getErrorStateForty();
                errorStateC = getErrorStateForty();
                if (((errorStateA + errorStateB) * errorStateA) % zeroErrorModulus != errorStateC) {
                    errorStateA = 30;
                    errorStateC = getErrorStateForty();
                }
                break;
        }
        ((Throwable) obj).printStackTrace();
    }
}
