/*
 * Receives the token string from the sign-in stream and sends it as the body of a success
 * CommonResponse with code 0 and an empty message, serialized with the handler's Gson; each
 * emitted token gives one reply.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Consumer;

/** Answers a successful credit sign-in with its token. */
final class LoginSuccessConsumer implements Consumer<String> {

    private final FordCreditMethodHandler handler;

    private final MethodChannel.Result result;

    LoginSuccessConsumer(FordCreditMethodHandler handler, MethodChannel.Result result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void accept(String token) {
        result.success(handler.getGsonUtil().buildGson().create().toJson(new CommonResponse<>(true, 0, "", token)));
    }
}
