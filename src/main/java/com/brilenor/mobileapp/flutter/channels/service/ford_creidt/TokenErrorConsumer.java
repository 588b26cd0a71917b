/*
 * Error callback of the token check: it first calls the handler's clearToken, so the refused token
 * is gone before Flutter hears of the failure, then replies with success false, the status code
 * from NetworkingErrorUtil and the error message. Every error, a network failure included, clears
 * the token.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Consumer;

/** A kept credit token that the service refuses is deleted, and the caller told to sign in again. */
final class TokenErrorConsumer implements Consumer<Throwable> {

    private final FordCreditMethodHandler handler;

    private final MethodChannel.Result result;

    TokenErrorConsumer(FordCreditMethodHandler handler, MethodChannel.Result result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void accept(Throwable error) {
        handler.clearToken();
        int code = handler.getNetworkingErrorUtil().getErrorStatusCode(error);
        result.success(handler.getGsonUtil().buildGson().create().toJson(new CommonResponse<>(false, code, String.valueOf(error.getMessage()), null)));
    }
}
