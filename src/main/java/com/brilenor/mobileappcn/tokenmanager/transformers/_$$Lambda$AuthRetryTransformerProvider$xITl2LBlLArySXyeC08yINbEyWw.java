/*
 * A stateless Function that passes each Throwable to
 * AuthRetryTransformerProvider._lambda$reauthAndRetry$2 and returns the ObservableSource it gives
 * back.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Passes a failed re-authentication on as the error. */
final class _$$Lambda$AuthRetryTransformerProvider$xITl2LBlLArySXyeC08yINbEyWw implements Function<Throwable, ObservableSource> {

    /**
     * With no fields there is nothing to capture, so one shared instance serves every caller.
     */
    static final _$$Lambda$AuthRetryTransformerProvider$xITl2LBlLArySXyeC08yINbEyWw INSTANCE = new _$$Lambda$AuthRetryTransformerProvider$xITl2LBlLArySXyeC08yINbEyWw();

    @Override
    public ObservableSource apply(Throwable error) throws Exception {
        return AuthRetryTransformerProvider._lambda$reauthAndRetry$2(error);
    }
}
