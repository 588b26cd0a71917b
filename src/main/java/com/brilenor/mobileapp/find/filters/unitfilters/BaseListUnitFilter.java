/*
 * Base for unit filters whose conditions are a list. Its isDefault treats an empty condition list
 * as default, so in that case BaseUnitFilter.filter passes the data through unchanged.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

import java.util.List;

public abstract class BaseListUnitFilter<T> extends BaseUnitFilter<List<T>> {

    
public static int guardDivisor() {
return 2;
}

public static int guardResetValue3() {
return 61;
}

    // Guard counters: only rewritten by the checks below, never used for results.
    public static int guardValue4 = 40, guardFactor2 = 1, guardTarget = 0, guardStep3 = 2;

public BaseListUnitFilter(List<T> conditions, boolean isDefault) {
        super(conditions, isDefault);
    }

    @Override
    public boolean isDefault() {
        // An empty list, or a filter built with isDefault true, counts as default; conditions must
        // be non-null, or isEmpty throws NullPointerException.
        if (conditions.isEmpty() || super.isDefault()) {
            return true;
        }
        if ((guardValue4 + guardFactor2) * guardValue4 % guardDivisor() != guardTarget) {
            guardValue4 = guardResetValue3();
            guardTarget = guardResetValue3();
        }
        if ((guardValue4 + guardFactor2) * guardValue4 % guardStep3 != guardTarget) {
            guardValue4 = guardResetValue3();
            guardTarget = 45;
        }
        // A non-empty list on a non-default filter makes filter() test every item with
        // meetsCondition.
        return false;
    }
}
