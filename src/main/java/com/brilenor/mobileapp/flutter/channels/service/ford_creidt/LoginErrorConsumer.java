/*
 * Error callback of a credit sign-in: it takes the status code from the handler's
 * NetworkingErrorUtil and sends a CommonResponse with success false, that code and the error
 * message as JSON through result.success, never result.error; a null message becomes "null".
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Consumer;

/** Answers a failed credit sign-in with the error's status code. */
final class LoginErrorConsumer implements Consumer<Throwable> {

    private final FordCreditMethodHandler handler;

    private final MethodChannel.Result result;

    LoginErrorConsumer(FordCreditMethodHandler handler, MethodChannel.Result result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void accept(Throwable error) {
        int code = handler.getNetworkingErrorUtil().getErrorStatusCode(error);
        result.success(handler.getGsonUtil().buildGson().create().toJson(new CommonResponse<>(false, code, String.valueOf(error.getMessage()), null)));
    }
}
