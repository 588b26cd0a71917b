/*
 * Declares the token-aware transformer operations callers use, together with a generic entry point
 * that takes an opcode and arguments.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import protection.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public interface NgsdnNetworkTransformerService {
    @KeepAnnotation
    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2();
    @KeepAnnotation
    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean isUpgrade);
    @KeepAnnotation
    Observable<Throwable> getRefreshTokenError();
    @KeepAnnotation
    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean isUpgrade, Integer... successCodes);

    /**
     * Each implementation decides how an opcode maps to behaviour.
     */
    Object dispatch(int operation, Object... args);
}
