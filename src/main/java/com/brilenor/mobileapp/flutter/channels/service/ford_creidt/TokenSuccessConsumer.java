/*
 * Completion action of the token check: checkToken emits no value, so the token sent back is read
 * from a shared Ref.ObjectRef that is filled elsewhere, at the moment the check completes. The
 * reply is a success CommonResponse with code 0 and that token as body, which is null if it was
 * never set.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Ref;

/** Answers that the kept credit token is still valid, with the token. */
final class TokenSuccessConsumer implements Action {

    private final FordCreditMethodHandler handler;

    private final MethodChannel.Result result;

    private final Ref.ObjectRef<String> refreshToken;

    TokenSuccessConsumer(FordCreditMethodHandler handler, MethodChannel.Result result, Ref.ObjectRef<String> refreshToken) {
        this.handler = handler;
        this.result = result;
        this.refreshToken = refreshToken;
    }

    @Override
    public void run() {
        result.success(handler.getGsonUtil().buildGson().create().toJson(new CommonResponse<>(true, 0, "", refreshToken.element)));
    }
}
