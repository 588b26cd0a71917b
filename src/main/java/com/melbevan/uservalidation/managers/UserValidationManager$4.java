package com.melbevan.uservalidation.managers;

import com.melbevan.uservalidation.models.VerifyPasscodeResponse;
import com.melbevan.uservalidation.models.VerifyPasscodeStatus;

import decoder.StringDecoder;

import rx.Observable;
import rx.functions.Func1;

public final class UserValidationManager$4 implements Func1 {
    final UserValidationManager this$0;

    public UserValidationManager$4(UserValidationManager userValidationManager) {
        this.this$0 = userValidationManager;
    }

    public static int nextStateValue() {
        return 56;
    }

    @Override
    public final Object call(Object o) {
        VerifyPasscodeStatus verifyPasscodeStatus = ((VerifyPasscodeResponse) o).mStatus;
        Observable observable;
        if (verifyPasscodeStatus == null) {
            observable = Observable.error(new IllegalArgumentException(StringDecoder.decode("\u0012,$81'&8**f;=+?A@m2?57\u0001", '\u009d', '\u0000')));
        } else {
            // Opaque counter updates; they do not affect the result
            if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
                int nextValue = nextStateValue();
                switch (nextValue * (stepIncrement + nextValue) % modulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = nextStateValue();
                        expectedRemainder = nextStateValue();
                        break;
                }
                stateCounter = nextStateValue();
                expectedRemainder = nextStateValue();
            }
            observable = Observable.just(verifyPasscodeStatus);
        }
        return observable;
    }

    public static int modulus = 2;

    public static int expectedRemainder;

    public static int stepIncrement = 1;

    public static int stateCounter = 12;
}
