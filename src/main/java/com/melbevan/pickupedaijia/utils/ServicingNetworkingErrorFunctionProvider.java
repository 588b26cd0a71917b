/*
 * Builds RxJava error handlers for the servicing confirm and pay calls. Each handler reads the
 * HTTP status and the parsed BaseServicingResponse body from a failure through the shared
 * NetworkingErrorUtil. It swaps a matching failure for a domain exception that carries the
 * server's error code. Any other failure is re-emitted unchanged. The Func1<Throwable,
 * Observable<T>> shape fits onErrorResumeNext, and the generic T lets one handler serve any stream
 * type.
 */
package com.melbevan.pickupedaijia.utils;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.pickupedaijia.exceptions.ServicingConfirmException;
import com.melbevan.pickupedaijia.exceptions.ServicingPayException;
import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

public class ServicingNetworkingErrorFunctionProvider {

    private final NetworkingErrorUtil mNetworkingErrorUtil;

    public ServicingNetworkingErrorFunctionProvider(
            NetworkingErrorUtil networkingErrorUtil) {
        mNetworkingErrorUtil = networkingErrorUtil;
    }

    /**
     * Provides Func1 for inspecting confirm servicing errors
     *
     * @param <T> Class type
     * @return Func1 mapping a throwable to an error Observable
     */
    public <T> Func1<Throwable, Observable<T>> provideServicingConfirmErrorFunction() {
        return new Func1<Throwable, Observable<T>>() {
            @Override
            public Observable<T> call(Throwable throwable) {
                // Status code and parsed body both come from the util, so the same throwable is
                // inspected twice.
                final int statusCode = mNetworkingErrorUtil.getErrorStatusCode(throwable);
                final Optional<BaseServicingResponse>
                        servicingResponse = mNetworkingErrorUtil.getResponse(throwable,
                        BaseServicingResponse.class);

                // Both conditions must hold, so a 400 whose body did not yield a response falls to
                // the else branch and keeps its original error.
                if (statusCode == 400 && servicingResponse.isPresent()) {
                    return Observable.error(new ServicingConfirmException(
                            servicingResponse.get().getStatus().getErrorCode()));
                } else {
                    // Non-matching failures, such as a 500 or a connection error, propagate
                    // untouched for callers to handle.
                    return Observable.error(throwable);
                }
            }
        };
    }

    /**
     * Provides Func1 for inspecting pay servicing errors
     *
     * @param <T> Class type
     * @return Func1 mapping a throwable to an error Observable
     */
    public <T> Func1<Throwable, Observable<T>> provideServicingPayErrorFunction() {
        return new Func1<Throwable, Observable<T>>() {
            @Override
            public Observable<T> call(Throwable throwable) {
                final int statusCode = mNetworkingErrorUtil.getErrorStatusCode(throwable);
                final Optional<BaseServicingResponse> servicingResponse = mNetworkingErrorUtil
                        .getResponse(throwable, BaseServicingResponse.class);

                // Pay failures are recognized by 424 rather than 400, so a 400 from the pay call
                // passes through unchanged.
                if (statusCode == 424 && servicingResponse
                        .isPresent()) {
                    return Observable.error(new ServicingPayException(
                            servicingResponse.get().getStatus().getErrorCode()));
                } else {
                    return Observable.error(throwable);
                }
            }
        };
    }
}
