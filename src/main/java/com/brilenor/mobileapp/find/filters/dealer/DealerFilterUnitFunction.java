/*
 * Adapts one UnitFilter to an Rx Func1 so DealerFilterManager can flatMap an item list through it;
 * create is the only way to build one.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;

import java.util.List;

import rx.functions.Func1;

final class DealerFilterUnitFunction implements Func1 {
    private final UnitFilter filter;


    private DealerFilterUnitFunction(UnitFilter filter) {
        this.filter = filter;
    }

    static Func1 create(UnitFilter filter) {
        return new DealerFilterUnitFunction(filter);
    }

    @Override
    public Object call(Object o) {
        // The filter's result is what flatMap subscribes to.
        return filter.filter((List) o);
    }
}
