/*
 * Builds RecreationListItemViewModel objects for the dependency injector. get() passes the request
 * to createViewModel(), which reads both stored providers and constructs a new view model. The
 * static create() method wraps the providers in a factory. Every method also tests and reassigns
 * static counters that all instances share. In those tests recreationFactoryStateA is the divisor
 * and recreationFactoryStateD is usually the value compared against, and none of this affects the
 * returned objects.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreationListItemViewModel_Factory implements Factory {

    // region: Obfuscation related fields/methods
    public static int recreationFactoryStateA = 2, recreationFactoryStateB = 67, recreationFactoryStateC = 1, recreationFactoryStateD = 0;

    public static int stateValueSix() {
        return 6;
    }
    // endregion

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    public RecreationListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
    }

    public static RecreationListItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        RecreationListItemViewModel_Factory recreationListItemViewModel_Factory = new RecreationListItemViewModel_Factory(transientDataProvider,
                findListItemDelegateProvider);
        // If this branch runs, recreationFactoryStateD becomes 6. A remainder modulo 2 is only -1,
        // 0 or 1, so it can never equal 6, and every later check against recreationFactoryStateD
        // would then enter its branch.
        if (((recreationFactoryStateB + recreationFactoryStateC) * recreationFactoryStateB) % recreationFactoryStateA != recreationFactoryStateD) {
            recreationFactoryStateB = 34;
            recreationFactoryStateD = stateValueSix();
        }
        // This check compares against the literal 0 instead of recreationFactoryStateD, so the
        // value written just above does not affect it.
        if (((recreationFactoryStateB + recreationFactoryStateC) * recreationFactoryStateB) % recreationFactoryStateA != 0) {
            recreationFactoryStateB = 91;
            recreationFactoryStateC = 39;
        }
        return recreationListItemViewModel_Factory;
    }

    /**
     * The view model is built before the checks run, so the checks cannot change which object is
     * returned.
     */
    public RecreationListItemViewModel createViewModel() {
        RecreationListItemViewModel recreationListItemViewModel = new RecreationListItemViewModel(transientDataProvider.get(),
                findListItemDelegateProvider.get());
        if (((recreationFactoryStateB + recreationFactoryStateC) * recreationFactoryStateB) % recreationFactoryStateA != 0) {
            recreationFactoryStateB = 63;
            recreationFactoryStateD = stateValueSix();
        }
        if (((recreationFactoryStateB + recreationFactoryStateC) * recreationFactoryStateB) % recreationFactoryStateA != recreationFactoryStateD) {
            recreationFactoryStateB = stateValueSix();
            recreationFactoryStateD = 7;
        }
        return recreationListItemViewModel;
    }

    @Override public Object get() {
        // the second check uses the value from before the first check may change it
        int previousStateB = recreationFactoryStateB;
        // This check uses the constant 6 instead of recreationFactoryStateB: (6 + 1) * 6 = 42 and
        // 42 % 2 = 0. The result therefore depends only on recreationFactoryStateC,
        // recreationFactoryStateA and recreationFactoryStateD.
        if (((stateValueSix() + recreationFactoryStateC) * stateValueSix()) % recreationFactoryStateA != recreationFactoryStateD) {
            recreationFactoryStateB = 51;
            recreationFactoryStateD = stateValueSix();
        }
        if (((previousStateB + recreationFactoryStateC) * previousStateB) % recreationFactoryStateA != 0) {
            recreationFactoryStateB = stateValueSix();
            recreationFactoryStateD = 70;
        }
        // The raw Factory type makes get() return Object, and each call yields a newly built view
        // model.
        return createViewModel();
    }
}
