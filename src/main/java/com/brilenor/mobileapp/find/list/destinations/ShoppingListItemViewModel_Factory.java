/*
 * Dagger Factory that builds ShoppingListItemViewModel instances from two injected providers.
 * create wraps the providers in a new factory, and get delegates to createViewModel. On each call,
 * createViewModel pulls a TransientDataProvider and a FindListItemDelegate from the providers and
 * builds a new view model. Every method also runs checks on the static seed, offset, modulus and
 * remainder fields, which all factory instances share.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListItemViewModel_Factory implements Factory<ShoppingListItemViewModel> {
    // Shared state for the self-checks below; the checks never change the returned values.
    public static int remainder;
    public static int offset = 1;
    public static int modulus = 2;
    public static int seed = 11;

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    public ShoppingListItemViewModel_Factory(
            Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
    }

    @Override
    public ShoppingListItemViewModel get() {
        int current = seed;
        // From seed 11 and offset 1 this is 11 * 12 = 132, which is even, so the branch is
        // skipped. When it is entered, it ends with remainder set to the 28 captured in next
        // before the inner block.
        if (current * (offset + current) % modulus != 0) {
            seed = 12;
            int next = twentyEightValue();
            current = seed;
            if (current * (offset + current) % modulus != 0) {
                seed = twentyEightValue();
                remainder = twentyEightValue();
            }
            remainder = next;
        }
        return createViewModel();
    }

    public static ShoppingListItemViewModel_Factory create(
            Provider<TransientDataProvider> transientDataProvider,
            Provider<FindListItemDelegate> findListItemDelegateProvider) {
        ShoppingListItemViewModel_Factory factory =
                new ShoppingListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
        // (seed + 1) * seed is a product of consecutive integers and so even, giving 0 here. The
        // branch fires only while remainder is nonzero.
        if ((seed + oneValue()) * seed % twoValue() != remainder) {
            int next = twentyEightValue();
            if (next * (offset + next) % modulus != 0) {
                seed = 55;
                remainder = twentyEightValue();
            }
            seed = twentyEightValue();
            remainder = 87;
        }
        return factory;
    }

    public ShoppingListItemViewModel createViewModel() {
        // Both providers' get() are called on every call, so each result is a new view model built
        // from whatever the providers supply at that moment.
        ShoppingListItemViewModel shoppingListItemViewModel = new ShoppingListItemViewModel(transientDataProvider.get(),
                findListItemDelegateProvider.get());
        if ((seed + offset) * seed % modulus != remainder) {
            seed = twentyEightValue();
            remainder = 23;
        }
        int next = twentyEightValue();
        if (next * (offset + next) % modulus != 0) {
            seed = 79;
            remainder = 24;
        }
        return shoppingListItemViewModel;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twentyEightValue() {
        return 28;
    }
}
