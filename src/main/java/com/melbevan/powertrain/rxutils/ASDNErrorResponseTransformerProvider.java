package com.melbevan.powertrain.rxutils;

import com.melbevan.powertrain.asdn.models.ASDNException;
import com.melbevan.powertrain.asdn.models.BaseASDNResponse;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;

public class ASDNErrorResponseTransformerProvider {

    /**
     * Dagger constructs this through its generated adapter, which sits in the same package.
     */
    @Inject
    ASDNErrorResponseTransformerProvider() {

    }

    /**
     * Lets responses through until the first one whose status code is present and not 1, which
     * ends the stream with an ASDNException carrying that code.
     */
    public final <T extends BaseASDNResponse> Observable.Transformer<T, T> get() {
        return observable -> observable.flatMap(response -> {
            final Optional<Integer> statusCode = response.getStatusCode();
            if (statusCode.isPresent() && statusCode.get() != 1) {
                return Observable.<T>error(new ASDNException(statusCode.get()));
            }
            return Observable.just(response);
        });
    }
}
