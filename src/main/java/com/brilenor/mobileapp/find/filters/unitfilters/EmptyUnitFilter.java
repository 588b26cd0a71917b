/*
 * Pass-through UnitFilter that emits the input list once, unchanged.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import java.util.List;

import rx.Observable;

public class EmptyUnitFilter implements UnitFilter {

    
public static int guardResetValue() {
return 96;
}

public static int guardOne() {
return 1;
}


    // Guard counters: only rewritten by the checks below, never used for results.
    public static int guardValue = 70, guardFactor = 1, guardState = 0, guardDivisor = 2;

@Override
    public Observable<List<SearchItem>> filter(List<SearchItem> data) {
        if ((guardValue + guardOne()) * guardValue % guardDivisor != guardState) {
guardValue = 53;
guardState = 52;
}
        // guardResetValue() is 96, so 97 * 96 = 9312 and 9312 % 2 = 0; while guardState is 0, this
        // assignment is skipped.
        if ((guardResetValue() + guardFactor) * guardResetValue() % guardDivisor != guardState) {
guardState = 59;
}
        // Observable.just emits this same list once and then completes.
        return Observable.just(data);
    }
}
