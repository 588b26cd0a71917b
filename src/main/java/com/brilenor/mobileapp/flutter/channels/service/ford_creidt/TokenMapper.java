/*
 * Used to flatMap a sign-in response into a one-item Observable of its token code. A null token
 * code makes Observable.just throw NullPointerException, so the stream ends with an error instead.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.melbevan.amowechat.models.AmoWechatTokenResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Takes the token code out of the sign-in answer. */
final class TokenMapper implements Function<AmoWechatTokenResponse, ObservableSource<String>> {

    private final FordCreditMethodHandler handler;

    TokenMapper(FordCreditMethodHandler handler) {
        this.handler = handler;
    }

    @Override
    public ObservableSource<String> apply(AmoWechatTokenResponse response) {
        return Observable.just(response.getTokenCode());
    }
}
