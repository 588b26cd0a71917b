/*
 * Declares a generic Rx transformer factory, switched by an auth-reserve flag.
 */
package com.melbevan.tmcvehicle.transformer;

import rx.Observable;

public interface TmcNetworkTransformer {

    <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean isAuthReserveEnabled);
}
