/*
 * flatMap function that drops every item and emits nothing, so only completion or an error reaches
 * the subscriber.
 */
package com.melbevan.powertrain.rxutils;

import rx.Observable;
import rx.functions.Func1;

public final class ToVoid implements Func1<Object, Observable<Void>> {

    public final Observable<Void> call(final Object object) {
        return Observable.empty();
    }

}
