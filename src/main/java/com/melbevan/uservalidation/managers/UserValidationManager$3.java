/*
 * Error handler for passcode verification: an HTTP 403 is turned into a LOCKED
 * VerifyPasscodeStatus, and any other error is re-emitted unchanged. Static counters may be
 * adjusted along the way without affecting the outcome.
 */
package com.melbevan.uservalidation.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.uservalidation.models.VerifyPasscodeStatus;

import rx.Observable;
import rx.functions.Func1;

public final class UserValidationManager$3 implements Func1 {
    final UserValidationManager this$0;

    public UserValidationManager$3(UserValidationManager userValidationManager) {
        this.this$0 = userValidationManager;
    }

    @Override
    public final Object call(Object o) {
        Throwable th = (Throwable) o;
        // Opaque counter updates; they do not affect the result
        if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
            switch ((stateCounter * (stepIncrement + stateCounter)) % modulus) {
                case 0:
                    break;
                default:
                    stateCounter = nextStateValue();
                    expectedRemainder = nextStateValue();
                    break;
            }
            stateCounter = 6;
            expectedRemainder = nextStateValue();
        }
        // The status check reads the throwable passed in, whichever counter branch ran; a 403
        // resumes the stream with one LOCKED item.
        return NetworkingErrorUtil.getErrorStatusCode(th) == 403 ? Observable.just(VerifyPasscodeStatus.LOCKED) : Observable.error(th);
    }

    public static int nextStateValue() {
        return 36;
    }

    public static int modulus = 2;

    public static int expectedRemainder;

    public static int stepIncrement = 1;

    public static int stateCounter = 66;
}
