/*
 * Captures a provider, a status-code array and two Observables. On each apply it passes all four,
 * with the incoming Throwable, to the provider's _lambda$null$0$AuthRetryTransformerProvider and
 * returns the result, so one instance handles every error it sees with the same captured values.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Re-authenticates and retries when the error's status is one of the given codes. */
final class _$$Lambda$AuthRetryTransformerProvider$kBpzYEkUHipliIa6DUR5skXCPBE implements Function<Throwable, ObservableSource> {

    private final AuthRetryTransformerProvider provider;
    /**
     * Stored by reference, not copied, so later writes to the caller's array are seen by later
     * apply calls.
     */
    private final int[] statusCodes;
    private final Observable upstream;
    private final Observable reauth;

    _$$Lambda$AuthRetryTransformerProvider$kBpzYEkUHipliIa6DUR5skXCPBE(AuthRetryTransformerProvider provider, int[] statusCodes, Observable upstream, Observable reauth) {
        this.provider = provider;
        this.statusCodes = statusCodes;
        this.upstream = upstream;
        this.reauth = reauth;
    }

    @Override
    public ObservableSource apply(Throwable error) throws Exception {
        return provider._lambda$null$0$AuthRetryTransformerProvider(statusCodes, upstream, reauth, error);
    }
}
