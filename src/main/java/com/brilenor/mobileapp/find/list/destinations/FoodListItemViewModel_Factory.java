/*
 * Supplies FoodListItemViewModel objects through the dagger.internal.Factory contract. create
 * wraps a TransientDataProvider provider and a FindListItemDelegate provider in a new factory. get
 * hands off to getViewModel, which pulls one value from each provider and passes them to a new
 * view model. Along the way the methods read and may rewrite the class's public static guard
 * fields, which all instances share, but each call ends by returning the factory or the freshly
 * built model.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodListItemViewModel_Factory implements Factory {
    public static int guardModulus;
    public static int guardRemainder;
    public static int guardState;
    public static int guardStep;

    // Guard counters; the methods below shuffle them without affecting what they return.
    static {
        // With guardState 48 and guardStep 1, the product 48*49 = 2352 is even, so each remainder
        // check below matches guardRemainder 0 and leaves the fields unchanged.
        FoodListItemViewModel_Factory.guardState = 48;
        FoodListItemViewModel_Factory.guardStep = 1;
        FoodListItemViewModel_Factory.guardModulus = 2;
        FoodListItemViewModel_Factory.guardRemainder = 0;
    }

    public static int guardValueA() {
        return 88;
    }

    public static int guardValueB() {
        return 2;
    }

    public static int guardValueC() {
        return 1;
    }

    /**
     * The providers are kept rather than resolved here, so each getViewModel call asks both of
     * them for a value again.
     */
    private final Provider<FindListItemDelegate> findListItemDelegateProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    public FoodListItemViewModel_Factory(Provider<TransientDataProvider> provider, Provider<FindListItemDelegate> provider2) {
        this.transientDataProvider = provider;
        this.findListItemDelegateProvider = provider2;
    }

    public static FoodListItemViewModel_Factory create(Provider<TransientDataProvider> provider, Provider<FindListItemDelegate> provider2) {
        int currentState;
        int state;
        FoodListItemViewModel_Factory food_factory =
                new FoodListItemViewModel_Factory(provider, provider2);
        currentState = guardState;
        if ((guardState + guardStep) * guardState % guardModulus != guardRemainder)
        {
            guardState = 33;
            guardRemainder = guardValueA();
        }
        // The old guardState saved in currentState is multiplied by the current guardState, which
        // may have been rewritten. With the initial values both are 48, giving 2352, which is
        // even, so this branch is skipped.
        state = (currentState + guardStep) * guardState;
        if (state % guardModulus != guardRemainder)
        {
            guardState = guardValueA();
            guardRemainder = 95;
        }
        outer:
        while (true) {
            // The selector is the constant 0, so case 0 breaks out of the switch and the return
            // after it hands back the new factory.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return food_factory;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return food_factory;
        }
    }

    /**
     * Builds a new FoodListItemViewModel on every call, passing the TransientDataProvider value
     * first and the FindListItemDelegate value second, the order its constructor takes them.
     */
    public FoodListItemViewModel getViewModel() {
        int sum = guardState + guardStep;
        int state = guardState;
        int current = guardState;
        // This is the same even-product test as in create: with current 48 it gives 2352 % 2 = 0,
        // so case 0 leaves the fields alone.
        switch (current * (guardValueC() + current) % guardValueB()) {
            case 0:
                break;
            default:
                guardState = guardValueA();
                guardRemainder = 35;
                break;
        }

        if (sum * state % guardModulus != guardRemainder) {
            guardState = 33;
            guardRemainder = 87;
        }

        FoodListItemViewModel model = new FoodListItemViewModel(this.transientDataProvider.get(),
                this.findListItemDelegateProvider.get());
        outer:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return model;
                            default:
                                continue;
                        }
                    }
            }
            return model;
        }
    }

    @Override
    public Object get() {
        // Returns getViewModel() whatever the test decides; with guardState 48 the product 48*49
        // is even, so break check skips the rest of the block.
        int state = guardState;
        int product = state * (guardStep + state);
        int modulus = guardModulus;
        check:
        {
            switch (product % modulus) {
                case 0:
                    break check;
                default:
                    guardState = guardValueA();
                    guardRemainder = guardValueA();
                    break;
            }
            if ((guardValueA() + guardStep) * guardValueA() % guardModulus != guardRemainder) {
                guardState = guardValueA();
                guardRemainder = guardValueA();
            }
        }
        return getViewModel();
    }
}
