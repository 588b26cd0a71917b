/*
 * Wraps one SearchItem passed at construction and compares instances by it. equals and hashCode
 * both go through the null-tolerant Objects helpers on searchItem, so two wrappers of equal items
 * are interchangeable as map keys, and getSearchItem returns the stored item. Each method may
 * first rewrite the public static stateValueA and stateValueB, which every instance shares, but no
 * return value depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

import java.util.Objects;

public class StartFindDetailsActivityUseCase implements UseCase {
    public static int stateValueA = 22;
    public static int stateValueB;
    public static int stateOne = 1;
    public static int stateModulus = 2;
    private final SearchItem searchItem;

    public StartFindDetailsActivityUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFiftyTwo() {
        return 52;
    }

    @Override
    public boolean equals(Object o) {
        boolean connectionStateResults = true;
        // Initially 22 * 23 % 2 = 0, so the reassignment is skipped.
        if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
            stateValueA = 18;
            stateValueB = getFiftyTwo();
        }
        if (this != o) {
            if (o != null) {
                if ((getFiftyTwo() + getOne()) * getFiftyTwo() % stateModulus != stateValueB) {
                    stateValueB = getFiftyTwo();
                }
                if (getClass() == o.getClass()) {
                    StartFindDetailsActivityUseCase that = (StartFindDetailsActivityUseCase) o;
                    // Objects.equals makes two null items equal, and Objects.hashCode returns 0
                    // for null, so hashCode stays consistent with this comparison.
                    return Objects.equals(searchItem, that.searchItem);
                }
            }
            return false;
        }
        return connectionStateResults;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(searchItem);
    }

    public SearchItem getSearchItem() {
        if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
            stateValueA = 77;
            if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
                stateValueA = getFiftyTwo();
                stateValueB = getFiftyTwo();
            }
            stateValueB = 85;
        }
        return searchItem;
    }
}
