/*
 * Carries one SearchItem as a UseCase; the constructor fixes it in a final field, and
 * getSearchItem returns it after a check on static counters shared by every instance.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class RatingSearchItemUseCase implements UseCase {
    public static int modulus = 2;

    public static int lastResult;

    public static int multiplier = 39;

    public static int increment = 1;

    public static int defaultCode() {
        return 44;
    }

    private final SearchItem searchItem;

    public RatingSearchItemUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public SearchItem getSearchItem() {
        // Updates the static counters only; the returned value is unaffected.
        if ((multiplier + increment) * multiplier % modulus != lastResult) {
            // Not reached with the starting values: (39 + 1) * 39 = 1560, and 1560 % 2 = 0 matches
            // lastResult's default 0.
            multiplier = defaultCode();
            lastResult = 28;
        }
        return searchItem;
    }
}
