/*
 * Action1 that casts its argument to Throwable and reports it through the captured
 * BaseLoginViewModel's onError; before that, static fields are compared and may be reassigned.
 */
package com.brilenor.mobileapp.shared.login;

import rx.functions.Action1;

final class BaseLoginViewModel$$Lambda$6 implements Action1 {
    public static int seedOne = 1;
    public static int cursorF = 66;
    public static int zeroStateF;
    public static int fieldC = 2;
    private final BaseLoginViewModel arg$1;

    BaseLoginViewModel$$Lambda$6(final BaseLoginViewModel baseLoginViewModel) {
        this.arg$1 = baseLoginViewModel;
    }

    public static int constantFiftyThree() {
        return 53;
    }

    @Override
    public void call(final Object o) {
        final BaseLoginViewModel baseLoginViewModel = this.arg$1;
        // The cast happens before onError, so a non-Throwable argument fails here.
        final Throwable t = (Throwable) o;
        // Obfuscation filler: only updates the static counters.
        int check = (cursorF + seedOne) * cursorF % fieldC;
        if (check != zeroStateF) {
            if ((cursorF + seedOne) * cursorF % fieldC != zeroStateF) {
                cursorF = 67;
                zeroStateF = 63;
            }
            cursorF = constantFiftyThree();
            zeroStateF = 43;
        }
        baseLoginViewModel.onError(t);
    }
}
