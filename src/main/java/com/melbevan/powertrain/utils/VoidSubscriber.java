package com.melbevan.powertrain.utils;

import rx.Subscriber;

/**
 * Class to specify an RxJava Subscriber that has a void type but needs a concrete class
 * implementation.
 */
public abstract class VoidSubscriber extends Subscriber<Void> {
    // A Void stream carries no values, so there is nothing to handle here.
    @Override
    public void onNext(Void aVoid) {}
}
