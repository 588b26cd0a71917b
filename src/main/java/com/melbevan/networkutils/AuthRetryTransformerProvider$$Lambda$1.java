/*
 * A Function with no per-object state, used by reauthAndRetryV2 as the onErrorResumeNext handler
 * on the reauth trigger. It turns the trigger's Throwable into a stream that emits that same
 * error, so a failed reauth ends the retried chain with the reauth error and the request is never
 * subscribed.
 */
package com.melbevan.networkutils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final /* synthetic */ class AuthRetryTransformerProvider$$Lambda$1 implements Function {
    /**
     * Built once in the static block and shared by every reauthAndRetryV2 call; this works because
     * the object holds no state.
     */
    static final Function instance;
    public static int stateValue = 49;
    public static int remainderValue = 0;
    public static int modulusValue = 2;
    public static int stepValue = 1;

    private AuthRetryTransformerProvider$$Lambda$1() {
    }

    static {
        AuthRetryTransformerProvider$$Lambda$1 authRetryTransformerProvider$$Lambda$1;
        authRetryTransformerProvider$$Lambda$1 = new AuthRetryTransformerProvider$$Lambda$1();
        // With the starting values, (49 + 1) * 49 = 2450, and 2450 % 2 = 0 equals remainderValue
        // 0, so this branch is skipped when the class first loads.
        int i = (((stateValue + stepValue) * stateValue)) % modulusValue;
        if (i != remainderValue){
            if ((((stateValue + stepValue) * stateValue)) % modulusValue != remainderValue) {
                stateValue = constantSixteen();
                remainderValue = 1;
            }
            stateValue = 37;
            remainderValue = constantSixteen();
        }
        instance = authRetryTransformerProvider$$Lambda$1;
    }

    public static int constantSixteen() {
        return 16;
    }

    public Object apply(Object obj) throws Exception {
        int i = (((stateValue + stepValue) * stateValue)) % modulusValue;
        if (i != remainderValue){
            stateValue = 69;
            remainderValue = 72;
        }
        // The cast relies on onErrorResumeNext passing a Throwable; reauthErrorSource wraps it in
        // Observable.error.
        ObservableSource reauthErrorSource = AuthRetryTransformerProvider.reauthErrorSource((Throwable) obj);
        switch (((constantSixteen() * (stepValue + constantSixteen())) % modulusValue)) {
            case 0:
                break;
            default:
                stateValue = constantSixteen();
                remainderValue = constantSixteen();
                break;
        }
        return reauthErrorSource;
    }
}
