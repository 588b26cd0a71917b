/*
 * Untyped transformer that flatMaps every item through StatusCheckFunc, so a response whose
 * present status code is not 1 ends the stream with an ASDNException.
 */
package com.melbevan.powertrain.rxutils;

import rx.Observable;

public final class ErrorResponseTransformer implements Observable.Transformer<Object, Object> {
    final ASDNErrorResponseTransformerProvider provider;

    public ErrorResponseTransformer(ASDNErrorResponseTransformerProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Observable<Object> call(Observable<Object> observable) {
        return observable.flatMap(new StatusCheckFunc(this));
    }
}
