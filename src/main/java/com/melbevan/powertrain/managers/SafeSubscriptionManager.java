package com.melbevan.powertrain.managers;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * SafeSubscriptionManager enables classes to bind RX subscriptions to their lifecycle by
 * collecting them in a single CompositeSubscription.
 */
public class SafeSubscriptionManager {

    /**
     * Unsubscribing this ends every subscription made through the class. In RxJava, a subscription
     * added after that is unsubscribed at once.
     */
    @NonNull
    public CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Inject
    SafeSubscriptionManager() {
    }

    //region Public methods

    /**
     * Subscribes to the specified Observable, binds the Subscription to the lifecycle of this class.
     *
     * @param observer   The Observer to subscribe to. Should not be null.
     * @param observable The Observable to subscribe. Should not be null.
     * @return The resulting Subscription
     */
    public final <T> Subscription subscribe(Observable<T> observable, Observer<T> observer) {
        // The subscription starts before it is added. If the composite is already unsubscribed, it
        // stops again immediately.
        Subscription subscription = observable.subscribe(observer);
        return bindSubscriptionToLifecycle(subscription);
    }

    /**
     * Subscribes to the specified Observable, binds the Subscription to the lifecycle of this class.
     *
     * @param actionOnNext The action to perform on each item emission.
     * @param observable   The Observable to subscribe. Should not be null.
     * @return The resulting Subscription
     */
    public final <T> Subscription subscribe(Observable<T> observable, Action1<T> actionOnNext) {
        Subscription subscription = observable.subscribe(actionOnNext);
        return bindSubscriptionToLifecycle(subscription);
    }
    //endregion

    //region Private method
    private Subscription bindSubscriptionToLifecycle(Subscription subscription) {
        // Returned unchanged so the caller can still unsubscribe this one subscription alone.
        mCompositeSubscription.add(subscription);
        return subscription;
    }
    //endregion


}
