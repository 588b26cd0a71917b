/*
 * Singleton that exposes per-vehicle live traffic settings, keyed by VIN, as RxJava observables
 * over LiveTrafficRepository. Reads wrap a repository call in fromCallable and apply the helper's
 * setup transformer. Writes run a Set...Callable that updates the VIN's row or inserts one when
 * none exists, then map the callable's null result to Void. Nothing touches the database until an
 * observable is subscribed.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.repositories.LiveTrafficRepository;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LiveTrafficProvider {
    /**
     * Package-private so the Set and Get callables in this package can reach the repository and
     * its database.
     */
    final LiveTrafficRepository mLiveTrafficRepository;
    public final SetupObservableHelper mSetupObservableHelper;

    @Inject
    public LiveTrafficProvider(LiveTrafficRepository liveTrafficRepository, SetupObservableHelper setupObservableHelper) {
        mLiveTrafficRepository = liveTrafficRepository;
        mSetupObservableHelper = setupObservableHelper;
    }

    /**
     * fromCallable defers the read, so each subscription reads the repository afresh.
     */
    public final Observable<Boolean> getLiveTrafficEnabledState(final String vin) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mLiveTrafficRepository.getLiveTrafficEnabledState(vin);
            }
        }).compose(mSetupObservableHelper.<Boolean>provideSetupObservableTransformer());
    }

    /**
     * Stores the end date of the vehicle's live traffic subscription.
     */
    public final Observable<Void> updateRegion(final String vin, final long subscriptionEndDate) {
        // The callable returns null as an Object; the map turns it into a typed Void emission so
        // callers see a single completion signal.
        return Observable.fromCallable(new SetSubscriptionExpiryDateCallable(this, vin, subscriptionEndDate))
                .map(ignored -> (Void) null);
    }

    /**
     * The stored end date of the vehicle's live traffic subscription, read when subscribed.
     */
    public final Observable<Long> getSubscriptionExpiryDate(final String vin) {
        return Observable.fromCallable((Callable<Long>) new GetSubscriptionExpiryDateCallable(this, vin))
                .compose(mSetupObservableHelper.<Long>provideSetupObservableTransformer());
    }

    /**
     * If the VIN has no row yet, the callable inserts one with this flag and an expiry of 0.
     */
    public final Observable<Void> setLiveTrafficEnabledState(final String vin, final boolean isEnabled) {
        return Observable.fromCallable(new SetLiveTrafficEnabledStateCallable(this, vin, isEnabled))
                .map(ignored -> (Void) null);
    }
}
