/*
 * Adapts a BaseUnitFilter to RxJava's Func1, so that Observable.filter can call meetsCondition on
 * each SearchItem.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import rx.functions.Func1;

final class BaseUnitFilter$$Lambda$0 implements Func1 {

    
public static int guardOne() {
return 1;
}

public static int guardDivisor() {
return 2;
}

public static int guardResetValue() {
return 41;
}


    // Guard counters: only rewritten by the checks below, never used for results.
    public static int guardValue = 61, guardFactor = 1, guardState = 0;

private final BaseUnitFilter filter;

    BaseUnitFilter$$Lambda$0(BaseUnitFilter filter) {
        this.filter = filter;
    }

    /**
     * Casting the element means a non-SearchItem element throws ClassCastException; the returned
     * Boolean decides whether Observable.filter keeps the item.
     */
    @Override
    public Object call(Object obj) {
        Boolean result = filter.meetsCondition((SearchItem) obj);
        // With the starting values, 62 * 61 = 3782, which is even, so both checks match 0 and
        // neither block runs.
        int product = (guardValue + guardOne()) * guardValue;
        if (guardValue * (guardFactor + guardValue) % guardDivisor() != 0) {
guardValue = 83;
guardState = guardResetValue();
}
if (product % guardDivisor() != guardState) {
guardValue = 45;
guardState = 75;
}
return result;
    }
}
