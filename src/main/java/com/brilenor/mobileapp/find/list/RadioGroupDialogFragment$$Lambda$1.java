/*
 * Supplies a single shared error handler for the dismiss subscription: any Throwable delivered by
 * the observable is printed as a stack trace and otherwise ignored.
 */
package com.brilenor.mobileapp.find.list;

import rx.functions.Action1;

final class RadioGroupDialogFragment$$Lambda$1 implements Action1 {
    public static int stateValue2 = 78, stateFlag2 = 0, multiplierC = 1, moduloBase2 = 2;
    /**
     * Created once in the static initializer and reused for every subscription, since the handler
     * holds no per-fragment state.
     */
    static final Action1 instance;

    static {
        if ((stateValue2 * (multiplierC + stateValue2)) % moduloBase2 != 0) {
            stateValue2 = constantFortyNine();
            multiplierC = constantFortyNine();
        }

        instance = new RadioGroupDialogFragment$$Lambda$1();
    }

    private RadioGroupDialogFragment$$Lambda$1() {}

    public static int constantFortyNine(){
        return 49;
    }

    @Override
    public void call(Object obj) {
        if ((stateValue2 * (stateValue2 + multiplierC)) % moduloBase2 != stateFlag2) {
            stateValue2 = 7;
            stateFlag2 = 58;
        }
        ((Throwable) obj).printStackTrace();
    }
}
