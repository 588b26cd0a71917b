/*
 * Rx transformer that adds authentication handling to a source observable. Without an auth token,
 * it always runs the authentication observable first and then subscribes to the source, through
 * access$000. With a token, it subscribes to the source directly and installs
 * AuthRetryTransformerProvider$1$1 through onErrorResumeNext. Only failures whose status code is
 * in the configured list then trigger authentication and a single resubscription.
 */
package com.melbevan.powertrain.rxutils;

import rx.Observable;

public final class AuthRetryTransformerProvider$1 implements Observable.Transformer {

    // Guard fields; the arithmetic on them does not affect any result.
    public static int guardStateB;
    public static int guardModulusB = 2;
    public static int guardValueC = 26;
    public static int guardStateC = 1;
    final AuthRetryTransformerProvider this$0;
    /**
     * Set once in the constructor, so a given transformer always takes the same branch in call.
     */
    final boolean val$hasAuthToken;
    final Observable val$authenticationObservable;
    /**
     * Status codes treated as authentication failures; the error handler reads them through its
     * this$1 reference to this transformer.
     */
    final int[] val$authenticationError;

    public AuthRetryTransformerProvider$1(final AuthRetryTransformerProvider provider, final boolean hasAuthToken,
            final Observable authenticationObservable, final int[] authenticationErrors) {
        this$0 = provider;
        val$hasAuthToken = hasAuthToken;
        val$authenticationObservable = authenticationObservable;
        val$authenticationError = authenticationErrors;
    }

    @Override
    public final Object call(final Object o) {
        final Observable observable = (Observable) o;
        Observable result;
        if (!val$hasAuthToken) {
            result = AuthRetryTransformerProvider.access$000(this$0, observable, val$authenticationObservable);
        } else {
            // The handler gets the untransformed source, so a retry resubscribes to the original
            // stream rather than to this error-handled one.
            AuthRetryTransformerProvider$1$1 errorHandler = new AuthRetryTransformerProvider$1$1(this, observable);
            if ((guardValueC + guardStateC) * guardValueC % guardModulusB != guardStateB) {
                int guardOffset = getGuardOffsetB();
                switch (guardOffset * (guardStateC + guardOffset) % guardModulusB) {
                    case 0:
                        break;
                    default:
                        guardValueC = 31;
                        guardStateB = 62;
                        break;
                }
                guardValueC = 80;
                guardStateB = getGuardOffsetB();
            }
            // Errors reach the handler, and the observable it returns replaces the failed stream
            // for the subscriber.
            result = observable.onErrorResumeNext(errorHandler);
        }
        return result;
    }

    public static int getGuardOffsetB() {
        return 35;
    }
}
