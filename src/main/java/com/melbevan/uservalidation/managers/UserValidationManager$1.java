/*
 * Error handler for the passcode-generation stream: it maps an HTTP 403 failure to a
 * LIMIT_EXCEEDED status and passes every other error on unchanged. The static counter fields may
 * be reassigned during a call, but they never change what is returned.
 */
package com.melbevan.uservalidation.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;

import rx.Observable;
import rx.functions.Func1;

final class UserValidationManager$1 implements Func1 {
    public static int stateCounter = 98;
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int stepIncrement = 1;
    final UserValidationManager this$0;

    UserValidationManager$1(UserValidationManager userValidationManager) {
        this.this$0 = userValidationManager;
    }

    public static int nextStateValue() {
        return 68;
    }

    @Override
    public final Object call(Object o) {
        Throwable th = (Throwable) o;
        int errorStatusCode = NetworkingErrorUtil.getErrorStatusCode(th);
        // Opaque counter updates; they do not affect the result
        int product = stateCounter * (stepIncrement + stateCounter);
        if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
            stateCounter = nextStateValue();
            expectedRemainder = 93;
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                stateCounter = 6;
                stepIncrement = 66;
                break;
        }
        // A 403 becomes a single LIMIT_EXCEEDED item, so the caller sees a status instead of an
        // error; every other status code re-emits the original throwable.
        return errorStatusCode == 403 ? Observable.just(UserValidationManager.GeneratePasscodeStatus.LIMIT_EXCEEDED) : Observable.error(th);
    }
}
