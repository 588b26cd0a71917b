/*
 * Dagger factory that produces FindListItemDelegate instances from six providers. create wraps the
 * providers in a new factory, get delegates to createDelegate, and createDelegate calls every
 * provider's get and passes the results to the delegate's package-private constructor in the same
 * order, so each get call yields a new delegate. All three steps also read and rewrite the public
 * static counters declared here, which are separate from the identically named ones in
 * FindListItemDelegate and play no part in building the result.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindListItemDelegate_Factory implements Factory<FindListItemDelegate> {
    // Shared counters that the methods below update as a side effect.
    public static int state = 94;
    public static int modulus = 2;
    public static int modulusRemainder;
    public static int stateIncrement = 1;
    /**
     * One provider per delegate constructor argument; they are queried only in createDelegate, so
     * values are fetched for each delegate rather than when the factory is made.
     */
    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
    private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;
    private final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;
    private final Provider<LocationConsentDelegate> locationConsentDelegateProvider;
    private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

    public FindListItemDelegate_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider,
                                        Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
                                        Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
                                        Provider<LocationConsentDelegate> locationConsentDelegateProvider,
                                        Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
                                        Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
        this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        this.locationConsentDelegateProvider = locationConsentDelegateProvider;
        this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    public static int getZeroValue() {
        return 0;
    }

    /**
     * The constant 32 serves both as the seed in create's check and as a value written back into
     * the counters by createDelegate and get.
     */
    public static int getStateSeed() {
        return 32;
    }

    public static int getModulusBase() {
        return 2;
    }

    public static FindListItemDelegate_Factory create(Provider<DistanceUnitHelper> distanceUnitHelperProvider,
                                                      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
                                                      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
                                                      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
                                                      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
                                                      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        int seed = getStateSeed();
        // With seed 32 and stateIncrement 1, 32 * 33 = 1056 and 1056 % 2 = 0, so stateIncrement is
        // left unchanged.
        if (seed * (stateIncrement + seed) % modulus != 0) {
            stateIncrement = getStateSeed();
        }
        // The factory is built whether or not either counter block runs, and create returns it as
        // built.
        FindListItemDelegate_Factory findListItemDelegateFactory = new FindListItemDelegate_Factory(distanceUnitHelperProvider, directionsIntentBuilderProvider, eventBusWrapperProvider, locationConsentDelegateProvider, lastMileDisplayedStateProvider, findAnalyticsManagerProvider);
        int currentState = state;
        // With the initial state of 94, 94 * 95 = 8930 and 8930 % 2 = 0, so state and
        // stateIncrement keep their values.
        if (currentState * (stateIncrement + currentState) % getModulusBase() != 0) {
            state = 7;
            stateIncrement = 65;
        }
        return findListItemDelegateFactory;
    }

    public FindListItemDelegate createDelegate() {
        // Providers are called in constructor-parameter order, one get each; an exception from any
        // provider propagates before the counters are touched.
        FindListItemDelegate findListItemDelegate = new FindListItemDelegate(distanceUnitHelperProvider.get(),
                directionsIntentBuilderProvider.get(), eventBusWrapperProvider.get(),
                locationConsentDelegateProvider.get(), lastMileDisplayedStateProvider.get(),
                findAnalyticsManagerProvider.get());
        // previousState holds the value from before the first block, so the second check combines
        // the old state with the possibly rewritten one.
        int previousState = state;
        // Initially (94 + 1) * 94 % 2 = 0, which matches getZeroValue, and the second check
        // likewise gives 0 against modulusRemainder's default of 0, so state stays 94.
        if ((state + stateIncrement) * state % modulus != getZeroValue()) {
            state = 59;
            modulusRemainder = 7;
        }
        if ((previousState + stateIncrement) * state % modulus != modulusRemainder) {
            state = 57;
            modulusRemainder = getStateSeed();
        }
        return findListItemDelegate;
    }

    @Override
    public FindListItemDelegate get() {
        // The loop body returns unconditionally on its first pass, so get is one counter check
        // followed by createDelegate.
        while (true) {
            if (state * (stateIncrement + state) % modulus != 0) {
                if (state * (stateIncrement + state) % modulus != 0) {
                    state = 58;
                    modulusRemainder = 13;
                }
                state = getStateSeed();
                modulusRemainder = 64;
            }
            return createDelegate();
        }
    }
}
