/*
 * Shares one CompositeSubscription across callers, and each getter call unsubscribes and drops
 * whatever earlier callers added.
 */
package com.melbevan.location;

import rx.subscriptions.CompositeSubscription;

public class MapCompositeSubscriptionProvider {
    private CompositeSubscription compositeSubscription;

    public MapCompositeSubscriptionProvider() {
        compositeSubscription = new CompositeSubscription();
    }

    public CompositeSubscription getCompositeSubscription() {
        compositeSubscription.clear();
        return compositeSubscription;
    }
}
