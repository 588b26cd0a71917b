/*
 * A Function over each emitted response that returns the ObservableSource given by
 * NgsdnErrorResponseTransformerProvider._lambda$null$0 for the captured success codes and that
 * response.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Checks one emitted response's NGSDN status. */
final class _$$Lambda$NgsdnErrorResponseTransformerProvider$3JIlLB0J_0V8xbhOBRHU0Jnx_C0 implements Function<Object, ObservableSource> {

    /**
     * The same list serves every response; it is held by reference and never copied.
     */
    private final List successCodes;

    _$$Lambda$NgsdnErrorResponseTransformerProvider$3JIlLB0J_0V8xbhOBRHU0Jnx_C0(List successCodes) {
        this.successCodes = successCodes;
    }

    @Override
    public ObservableSource apply(Object response) throws Exception {
        return NgsdnErrorResponseTransformerProvider._lambda$null$0(successCodes, response);
    }
}
