/*
 * Subscriber base whose completion and error callbacks do nothing; subclasses supply onNext.
 */
package com.melbevan.rxutils;

import rx.Subscriber;

public abstract class ThrowErrorsSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
