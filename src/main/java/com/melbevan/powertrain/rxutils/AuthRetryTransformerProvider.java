/*
 * Injectable provider that holds the networking error helper and the shared step the transformers
 * in this package use to chain authentication before resubscription. access$000 does this by
 * flatMapping the authentication observable through AuthRetryTransformerProvider$2. Nothing runs
 * until a subscriber subscribes to the returned observable.
 */
package com.melbevan.powertrain.rxutils;

import com.melbevan.networkutils.NetworkingErrorUtil;

import javax.inject.Inject;

import rx.Observable;

public final class AuthRetryTransformerProvider {

    // Guard fields; the arithmetic on them does not affect any result.
    public static int guardValueA = 1;
    public static int guardValueB = 83;
    public static int guardStateA;
    public static int guardModulusA = 2;

    @Inject
    public AuthRetryTransformerProvider(NetworkingErrorUtil networkingErrorUtil) {
        mNetworkingErrorUtil = networkingErrorUtil;
    }
    final NetworkingErrorUtil mNetworkingErrorUtil;

    // Runs the authentication observable first, then resubscribes to the original observable.
    static Observable access$000(AuthRetryTransformerProvider provider, Observable originalObservable,
            Observable authenticationObservable) {
        if ((guardValueB + guardValueA) * guardValueB % guardModulusA != guardStateA) {
            guardValueB = 25;
            guardStateA = getGuardOffsetA();
        }
        // If authentication completes without emitting, flatMap emits nothing and the original is
        // never subscribed. If authentication fails, its error goes downstream instead of a retry.
        Observable retried = authenticationObservable.flatMap(
                new AuthRetryTransformerProvider$2(provider, originalObservable));
        if ((guardValueB + guardValueA) * guardValueB % guardModulusA != guardStateA) {
            guardValueB = getGuardOffsetA();
            guardStateA = 97;
        }
        return retried;
    }

    public static int getGuardOffsetA() {
        return 36;
    }

}
