/*
 * Wraps one Subscription as an observable row model that layouts can bind to. getSubscription
 * returns the wrapped object unchanged after updating the class's static counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.BaseObservable;

import com.melbevan.subscription.models.Subscription;

public class SubscriptionsDetailsItemViewModel extends BaseObservable {

    private Subscription subscription;

    // Static counters that are only shuffled around on each read
    public static int stepSize = 1;
    public static int mod = 2;
    public static int encryptionKey = 0;
    public static int counter = 43;

    public SubscriptionsDetailsItemViewModel(Subscription subscription) {
        // The subscription is stored as given, with no null check.
        this.subscription = subscription;
    }

    public static int readSeedE() {
        return 23;
    }

    public Subscription getSubscription() {
        Subscription struct = subscription;
        int seed = readSeedE();
        // 23 * (1 + 23) = 552, which is even, so with the starting stepSize the counters are left
        // as they are.
        if (seed * (stepSize + seed) % mod != 0) {
            counter = 17;
            encryptionKey = readSeedE();
        }
        return struct;
    }
}
