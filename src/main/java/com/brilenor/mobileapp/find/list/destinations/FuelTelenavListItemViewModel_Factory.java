/*
 * Supplies FuelTelenavListItemViewModel objects through the dagger.internal.Factory contract.
 * create makes a factory around a TransientDataProvider provider and a FindListItemDelegate
 * provider. get runs two guard tests and then calls getViewModel, which builds a new view model
 * from one value of each provider. The static guard fields shared by all instances may be
 * rewritten, but the object each method returns does not depend on them.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelTelenavListItemViewModel_Factory implements Factory {
    public static int guardModulus;
    public static int guardRemainder;
    public static int guardStep;
    public static int guardTarget;

    // Guard counters; the methods below shuffle them without affecting what they return.
    static {
        FuelTelenavListItemViewModel_Factory.guardTarget = 31;
        FuelTelenavListItemViewModel_Factory.guardStep = 1;
        FuelTelenavListItemViewModel_Factory.guardModulus = 2;
        FuelTelenavListItemViewModel_Factory.guardRemainder = 0;
    }

    public static int guardValueA() {
        return 0;
    }

    public static int guardValueB() {
        return 2;
    }

    public static int guardValueC() {
        return 62;
    }

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    public FuelTelenavListItemViewModel_Factory(final Provider<TransientDataProvider> provider, final Provider<FindListItemDelegate> provider2) {
        this.transientDataProvider = provider;
        this.findListItemDelegateProvider = provider2;
    }

    public static FuelTelenavListItemViewModel_Factory create(final Provider<TransientDataProvider> provider, final Provider<FindListItemDelegate> provider2) {
        return new FuelTelenavListItemViewModel_Factory(provider, provider2);
    }

    /**
     * The model is constructed before the guard test, so the early return and the fall-through
     * hand back the same instance. With guardTarget 31 the test gives 32*31 = 992, and 992 % 2 = 0
     * matches guardRemainder 0.
     */
    public FuelTelenavListItemViewModel getViewModel() {
        FuelTelenavListItemViewModel model = new FuelTelenavListItemViewModel(this.transientDataProvider.get(),
                this.findListItemDelegateProvider.get());
        int target = guardTarget;
        int remainder = (target + guardStep) * guardTarget % guardModulus;
        int expected = guardRemainder;
        if (remainder == expected) {
            return model;
        }
        guardTarget = guardValueC();
        guardRemainder = 49;
        return model;
    }

    @Override
    public Object get() {
        outer:
        while (true) {
            if ((guardTarget + guardStep) * guardTarget % guardModulus != guardRemainder) {
                guardTarget = 26;
                guardRemainder = 22;
            }
            pick:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break pick;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // This test compares against guardValueA(), which returns 0, rather than
            // guardRemainder. Its result only decides whether guardTarget and guardRemainder are
            // rewritten before getViewModel runs.
            if ((guardTarget + guardStep) * guardTarget % guardModulus != guardValueA()) {
                guardTarget = 20;
                guardRemainder = 95;
            }
            return getViewModel();
        }
    }
}
