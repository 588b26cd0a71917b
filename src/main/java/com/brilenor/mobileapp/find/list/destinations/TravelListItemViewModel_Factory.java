/*
 * Dagger Factory that builds TravelListItemViewModel instances. create makes a factory holding the
 * two providers, and get obtains a view model from createViewModel. createViewModel asks both
 * providers for a value on each call and constructs a new view model from them. Checks around
 * these steps read and write the static seed, offset, modulus and remainder fields, which all
 * factory instances share.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelListItemViewModel_Factory implements Factory<TravelListItemViewModel> {
    // Shared state for the self-checks below; the checks never change the returned values.
    public static int remainder;
    public static int modulus = 2;
    public static int seed = 10;
    public static int offset = 1;

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    public TravelListItemViewModel_Factory(
            Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
    }

    @Override
    public TravelListItemViewModel get() {
        // The view model is created before the check, so the check's result has no bearing on
        // which object is returned.
        TravelListItemViewModel travelListItemViewModel = createViewModel();
        if ((seed + offset) * seed % modulus != remainder) {
            seed = eightySixValue();
            remainder = eightySixValue();
        }
        return travelListItemViewModel;
    }

    public static TravelListItemViewModel_Factory create(
            Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        TravelListItemViewModel_Factory factory =
                new TravelListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
        // From seed 10 and remainder 0, (10 + 1) * 10 = 110 is even and matches remainder, so the
        // branch is skipped. Once entered, it sets seed to 59, and 59 * 60 is even, so the nested
        // branch is skipped.
        if ((seed + offset) * seed % modulus != remainder) {
            seed = 59;
            remainder = eightySixValue();
            int current = seed;
            if (current * (offset + current) % modulus != 0) {
                seed = 33;
                remainder = 85;
            }
        }
        return factory;
    }

    public TravelListItemViewModel createViewModel() {
        // The inner test repeats the outer one unchanged, so both assignment pairs run together
        // and leave seed and remainder at 86.
        if ((seed + offset) * seed % modulus != remainder) {
            if ((seed + offset) * seed % modulus != remainder) {
                seed = eightySixValue();
                remainder = eightySixValue();
            }
            seed = eightySixValue();
            remainder = eightySixValue();
        }
        return new TravelListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
    }

    public static int oneValue() {
        return 1;
    }

    public static int eightySixValue() {
        return 86;
    }
}
