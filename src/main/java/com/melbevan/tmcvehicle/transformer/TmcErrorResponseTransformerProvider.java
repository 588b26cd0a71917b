/*
 * Builds an RxJava 1 transformer that turns two kinds of failure into TmcException before
 * downstream code sees them. Upstream errors pass through onErrorResumeNext first, where an
 * HttpException whose code is not among the caller's codes is rethrown as a TmcException carrying
 * that code. Each emitted item then goes through flatMap, where a BaseTmcResponse whose status is
 * neither 0, 200 nor a caller code becomes an error. Items of any other type pass through
 * unchanged.
 */
package com.melbevan.tmcvehicle.transformer;

import com.melbevan.tmcvehicle.models.BaseTmcResponse;
import com.melbevan.tmcvehicle.models.TmcException;

import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;
import rx.Observable;

/**
 * Turns TMC failures into TmcException: a response whose status is not a success code, and an
 * HTTP error whose code is not one of the given success codes.
 */
public class TmcErrorResponseTransformerProvider {
    /**
     * Body statuses accepted on every transformer, whatever codes the caller passes.
     */
    static final List<Integer> VALID_STATUS_CODES = Arrays.asList(0, 200);

    public <T> Observable.Transformer<T, T> getTransformerWithSuccessCodes(Integer... codes) {
        // The caller's codes apply both to HTTP error codes and to body statuses. With no
        // arguments the list is empty, so every HttpException becomes a TmcException and only 0
        // and 200 pass as body statuses.
        final List<Integer> successCodes = Arrays.asList(codes);
        return observable -> observable
                .onErrorResumeNext(error -> {
                    // Example: with codes (204), an HTTP 204 error is passed on as the original
                    // HttpException, while a 500 becomes TmcException(500). Errors that are not
                    // HttpException are passed on unchanged.
                    if (error instanceof HttpException && !successCodes.contains(((HttpException) error).code())) {
                        return Observable.error(new TmcException(((HttpException) error).code()));
                    }
                    return Observable.error(error);
                })
                .flatMap(response -> {
                    if (response instanceof BaseTmcResponse) {
                        int status = ((BaseTmcResponse) response).getStatus();
                        // Example: with codes (3), statuses 0, 200 and 3 go through, and status 4
                        // ends the stream with TmcException(4).
                        if (!VALID_STATUS_CODES.contains(status) && !successCodes.contains(status)) {
                            return Observable.error(new TmcException(status));
                        }
                    }
                    return Observable.just(response);
                });
    }
}
