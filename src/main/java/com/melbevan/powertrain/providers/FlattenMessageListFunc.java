/*
 * Function that turns a List into an Observable emitting each element in order, fit for flatMap;
 * any input that is not a List fails the cast.
 */
package com.melbevan.powertrain.providers;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class FlattenMessageListFunc implements Func1 {
    final MessageProvider messageProvider;

    public FlattenMessageListFunc(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object call(Object o) {
        return Observable.from((List) o);
    }
}
