/*
 * flatMap step of ErrorResponseTransformer that casts each item to BaseASDNResponse and passes it
 * through unchanged unless its status code is present and differs from 1.
 */
package com.melbevan.powertrain.rxutils;

import com.melbevan.powertrain.asdn.models.ASDNException;
import com.melbevan.powertrain.asdn.models.BaseASDNResponse;

import rx.Observable;
import rx.functions.Func1;

final class StatusCheckFunc implements Func1<Object, Observable<?>> {
    final ErrorResponseTransformer transformer;

    StatusCheckFunc(ErrorResponseTransformer transformer) {
        super();
        this.transformer = transformer;
    }

    @Override
    public final Observable<?> call(Object object) {
        BaseASDNResponse baseASDNResponse = ((BaseASDNResponse) object);
        // A missing status code counts as success. Code 1 passes; code 2 becomes an
        // ASDNException(2) error that ends the stream.
        if (baseASDNResponse.getStatusCode().isPresent()) {
            Integer statusCode = baseASDNResponse.getStatusCode().get();
            // Any status code other than 1 is turned into an error.
            if (statusCode.intValue() != 1) {
                return Observable.error(new ASDNException(statusCode));
            }
        }
        return Observable.just(object);
    }
}
