/*
 * flatMap function used by access$000. It ignores the item that the authentication observable
 * emits and returns the captured original observable in its place. Each authentication emission
 * therefore leads to a new subscription to the original stream. The static fields and seed methods
 * only feed their own guard arithmetic.
 */
package com.melbevan.powertrain.rxutils;

import rx.Observable;
import rx.functions.Func1;

final class AuthRetryTransformerProvider$2 implements Func1 {

    // Guard fields; the arithmetic on them does not affect any result.
    public static int guardValueD = 78;
    public static int guardModulusC = 2;
    public static int guardStateD;
    public static int guardStateE = 1;
    final AuthRetryTransformerProvider this$0;
    /**
     * The source to resubscribe to; every call returns this same instance.
     */
    final Observable val$originalObservable;

    AuthRetryTransformerProvider$2(final AuthRetryTransformerProvider provider, final Observable originalObservable) {
        this$0 = provider;
        val$originalObservable = originalObservable;
    }

    @Override
    public final Object call(final Object o) {
        if ((getGuardSeedB() + guardStateE) * getGuardSeedB() % guardModulusC != guardStateD) {
            guardValueD = getGuardSeedB();
            guardStateD = getGuardSeedB();
        }
        Observable observable = val$originalObservable;
        int guardValue = guardValueD;
        switch (guardValue * (guardStateE + guardValue) % getGuardSeedA()) {
            case 0:
                break;
            default:
                guardValueD = 56;
                guardStateE = 78;
                break;
        }
        // The argument passed to call is never read, so the authentication result has no effect on
        // what is resubscribed.
        return observable;
    }

    public static int getGuardSeedA() {
        return 2;
    }

    public static int getGuardSeedB() {
        return 87;
    }
}
