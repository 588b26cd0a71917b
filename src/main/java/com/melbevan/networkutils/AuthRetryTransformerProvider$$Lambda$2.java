/*
 * A Function given to flatMap on the reauth trigger. For each item the trigger emits, it returns
 * the captured source through reauthFlatMap, so the source is subscribed to again after each
 * reauth emission.
 */
package com.melbevan.networkutils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final /* synthetic */ class AuthRetryTransformerProvider$$Lambda$2 implements Function {
    public static int indexValue = 19;
    public static int stepValue = 1;
    public static int modulusValue = 2;
    /**
     * The upstream request stream; every trigger emission leads to a new subscription to it.
     */
    private final Observable arg$1;

    AuthRetryTransformerProvider$$Lambda$2(Observable arg0) {
        this.arg$1 = arg0;
    }

    public Object apply(Object obj) throws Exception {
        int i1 = indexValue;
        int i = stepValue + indexValue;
        switch ((indexValue * (stepValue + indexValue)) % modulusValue) {
            case 0:
                break;
            default:
                indexValue = 88;
                stepValue = 8;
                break;
        }

        // i1 and i were read before the first switch, so this check uses the values from entry,
        // not the ones just written.
        switch (((i1 * i) % modulusValue)) {
            case 0:
                break;
            default:
                indexValue = 11;
                stepValue = constantFiftyOne();
                break;
        }
        return AuthRetryTransformerProvider.reauthFlatMap(this.arg$1, obj);
    }

    public static int constantFiftyOne() {
        return 51;
    }
}
