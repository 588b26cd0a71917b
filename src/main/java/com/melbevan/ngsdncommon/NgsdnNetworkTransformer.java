/*
 * Hands out stream transformers in RxJava 1 form (deprecated) and RxJava 2 form (V2). Every
 * variant except the no-argument one takes an observeOnIo flag. The success-code variants also
 * accept varargs status codes.
 */
package com.melbevan.ngsdncommon;

import io.reactivex.ObservableTransformer;

import rx.Observable;

public interface NgsdnNetworkTransformer {
    @Deprecated
    <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer();

    @Deprecated
    <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean observeOnIo);

    @Deprecated
    <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean observeOnIo, Integer... successCodes);

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean observeOnIo);

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo, Integer... successCodes);
}
