/*
 * Builds LifeServiceListItemViewModel objects for the dependency injector. The factory keeps two
 * providers, and each get() call goes through createViewModel(), which asks both providers for
 * their current values and hands them to the view model constructor. The static create() method
 * wraps a pair of providers in a new factory. The public static counters are checked and rewritten
 * along the way, but they never touch the providers or the returned object.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeServiceListItemViewModel_Factory implements Factory {

    // region: Obfuscation related fields/methods
    public static int lifeServiceStateA = 77, lifeServiceStateB = 2, lifeServiceStateC = 0, lifeServiceStateD = 1;

    public static int stateValueTwentyEight() {
        return 28;
    }

    public static int stateValueOne() {
        return 1;
    }

    // endregion

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    public LifeServiceListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
    }

    public static LifeServiceListItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        LifeServiceListItemViewModel_Factory lifeServiceListItemViewModel_Factory = new LifeServiceListItemViewModel_Factory(
                transientDataProvider, findListItemDelegateProvider);
        if (((lifeServiceStateA + lifeServiceStateD) * lifeServiceStateA) % lifeServiceStateB != 0) {
            lifeServiceStateA = stateValueTwentyEight();
            lifeServiceStateD = stateValueTwentyEight();
        }
        return lifeServiceListItemViewModel_Factory;
    }

    /**
     * Each call builds a fresh view model, so two calls never return the same object. The
     * providers are read at call time, not when the factory is built.
     */
    public LifeServiceListItemViewModel createViewModel() {
        if (((lifeServiceStateA + stateValueOne()) * lifeServiceStateA) % lifeServiceStateB != 0) {
            lifeServiceStateA = 75;
            lifeServiceStateD = 23;
        }
        LifeServiceListItemViewModel lifeServiceListItemViewModel = new LifeServiceListItemViewModel(transientDataProvider.get(),
                findListItemDelegateProvider.get());
        if (((lifeServiceStateA + lifeServiceStateD) * lifeServiceStateA) % lifeServiceStateB != 0) {
            lifeServiceStateA = 88;
            lifeServiceStateD = 32;
        }
        return lifeServiceListItemViewModel;
    }

    /**
     * Factory is used here as a raw type, so get() returns Object and callers must cast the result
     * to LifeServiceListItemViewModel.
     */
    @Override public Object get() {
        if (((lifeServiceStateA + lifeServiceStateD) * lifeServiceStateA) % lifeServiceStateB != lifeServiceStateC) {
            lifeServiceStateA = 61;
            lifeServiceStateC = stateValueTwentyEight();
        }
        return createViewModel();
    }
}
