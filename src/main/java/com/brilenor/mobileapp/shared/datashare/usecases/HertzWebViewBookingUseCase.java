/*
 * Wraps a single SearchItem, stored as given at construction, and returns it unchanged from its
 * getter; with no equals override, equality is by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class HertzWebViewBookingUseCase implements UseCase {
    public static int stateCheck;
    public static int stateModulus = 2;
    public static int stateSeedA = 81;
    public static int stateSeedB = 1;

    private SearchItem searchItem;

    public HertzWebViewBookingUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public static int unitValue() {
        return 1;
    }

    public static int seedValueC() {
        return 70;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }
}
