/*
 * Builds MoneyListItemViewModel objects for the dependency injector. The factory stores two
 * providers, and get() calls createViewModel(), which reads both providers and passes their values
 * to a new view model. The static create() method is how a factory is made from a pair of
 * providers. Static counters shared by all instances are tested and reassigned in each method, but
 * the returned objects do not depend on them.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyListItemViewModel_Factory implements Factory {

    // region: Obfuscation related fields/methods
    public static int moneyFactoryStateA = 46, moneyFactoryStateB = 0, moneyFactoryStateC = 1, moneyFactoryStateD = 2;

    public static int stateValueThirtySeven() {
        return 37;
    }

    public static int stateValueOne() {
        return 1;
    }

    // endregion

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    public MoneyListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
    }

    public static MoneyListItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        MoneyListItemViewModel_Factory moneyListItemViewModel_Factory = new MoneyListItemViewModel_Factory(transientDataProvider,
                findListItemDelegateProvider);
        if (((moneyFactoryStateA + moneyFactoryStateC) * moneyFactoryStateA) % moneyFactoryStateD != moneyFactoryStateB) {
            moneyFactoryStateA = 88;
            moneyFactoryStateB = stateValueThirtySeven();
        }
        // This check uses stateValueOne() where the one above uses moneyFactoryStateC. Both are 1
        // at the start, so the two tests give the same result.
        if (((moneyFactoryStateA + stateValueOne()) * moneyFactoryStateA) % moneyFactoryStateD != moneyFactoryStateB) {
            moneyFactoryStateA = stateValueThirtySeven();
            moneyFactoryStateB = 71;
        }
        return moneyListItemViewModel_Factory;
    }

    public MoneyListItemViewModel createViewModel() {
        // While C is 1 and D is 2, (A + 1) * A is a product of consecutive integers, so it is even
        // for any A. Int overflow keeps that parity, so this branch is not taken.
        if (((moneyFactoryStateA + moneyFactoryStateC) * moneyFactoryStateA) % moneyFactoryStateD != 0) {
            moneyFactoryStateA = stateValueThirtySeven();
            if (((moneyFactoryStateA + moneyFactoryStateC) * moneyFactoryStateA) % moneyFactoryStateD != 0) {
                moneyFactoryStateA = stateValueThirtySeven();
                moneyFactoryStateB = 95;
            }
            moneyFactoryStateB = 76;
        }
        // A new instance is made on each call, with the providers resolved at that moment.
        return new MoneyListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
    }

    /**
     * The raw Factory type makes get() return Object, so callers cast the result.
     */
    @Override public Object get() {
        if (((moneyFactoryStateA + stateValueOne()) * moneyFactoryStateA) % moneyFactoryStateD != moneyFactoryStateB) {
            moneyFactoryStateA = 38;
            if (((moneyFactoryStateA + moneyFactoryStateC) * moneyFactoryStateA) % moneyFactoryStateD != 0) {
                moneyFactoryStateA = 71;
                moneyFactoryStateB = 56;
            }
            moneyFactoryStateB = 60;
        }
        return createViewModel();
    }
}
