/*
 * Wraps one SearchItem and defers equality and hashing to it. equals, getSearchItem and hashCode
 * also run parity checks on the shared static guard fields and may reassign them, but every
 * returned value comes from searchItem alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class FindTriggerDetailsActivityEventUseCase implements UseCase {

    private final SearchItem searchItem;

    public static int guardSeedValue() {
        return 95;
    }

    // Integrity-check state, updated as a side effect of the accessors below.
    public static int guardSeed = guardSeedValue();

    public static int guardIncrement = 1;

    public static int guardModulus = 2;

    public static int guardExpected = 0;

    public FindTriggerDetailsActivityEventUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FindTriggerDetailsActivityEventUseCase that = (FindTriggerDetailsActivityEventUseCase) o;

        // With the constant helpers, (95 + 1) * 95 = 9120, and 9120 % 2 = 0 matches
        // guardExpectedValue() 0, so guardIncrement keeps its value here.
        if((guardSeedValue() + guardIncrement) * guardSeedValue() % guardModulusValue() != guardExpectedValue()) {
            guardIncrement = guardSeedValue();
        }

        // searchItem must be non-null: the constructor does not check it, and a null would throw
        // NullPointerException here.
        boolean result = searchItem.equals(that.searchItem);

        if((guardSeedValue() + guardIncrement) * guardSeedValue() % guardModulus != guardExpected) {
            guardExpected = 10;
        }
        return result;
    }

    public SearchItem getSearchItem() {
        // Mixes a constant helper with the live fields, so the outcome depends on the guardSeed
        // and guardExpected that any instance last wrote.
        if((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardSeedValue();

            guardExpected = 39;
        }

        if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardSeedValue();

            guardExpected = guardSeedValue();
        }

        return searchItem;
    }

    @Override
    public int hashCode() {
        if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardSeedValue();

            guardExpected = guardSeedValue();
        }

        final SearchItem searchItem1 = searchItem;
        if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardSeedValue();

            guardExpected = guardSeedValue();
        }

        // Needs a non-null searchItem, like equals; both defer to SearchItem, so equal objects
        // hash alike.
        return searchItem1.hashCode();
    }
}
