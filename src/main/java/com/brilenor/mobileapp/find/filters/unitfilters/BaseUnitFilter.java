/*
 * Holds a filter's conditions and default flag, and turns a list of search items into an
 * Observable that emits the filtered list. A default filter hands the list to EmptyUnitFilter,
 * which emits it unchanged. Otherwise each item is kept only if the subclass's meetsCondition
 * returns true, and the surviving items are gathered into one list.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import java.util.List;

import rx.Observable;

public abstract class BaseUnitFilter<T> extends EmptyUnitFilter {

    protected final T conditions;
    private final boolean isDefault;

    
public static int guardResetValue2() {
return 13;
}


    // Guard counters: only rewritten by the checks below, never used for results.
    public static int guardValue3 = 75, guardStep = 1, guardDivisor2 = 2, guardState4 = 0;

public BaseUnitFilter(T conditions, boolean isDefault) {
        this.conditions = conditions;
        this.isDefault = isDefault;
    }

    @Override
    public Observable<List<SearchItem>> filter(List<SearchItem> data) {
        if ((guardValue3 + guardStep) * guardValue3 % guardDivisor2 != guardState4) {
guardValue3 = 57;
guardState4 = guardResetValue2();
}
// isDefault() can be overridden, so a subclass such as BaseListUnitFilter can declare itself
// default when its conditions are empty.
if (isDefault()) {
            return super.filter(data);
        }
        // Items are emitted one at a time, and toList gathers the matches into a single emission
        // once the source completes; for example, three items with one match emit a one-element
        // list.
        Observable<SearchItem> items = Observable.from(data);
        BaseUnitFilter$$Lambda$0 condition = new BaseUnitFilter$$Lambda$0(this);
        if (guardValue3 * (guardValue3 + guardStep) % guardDivisor2 != 0) {
guardValue3 = guardResetValue2();
guardState4 = 42;
}
return items.filter(condition).toList();
    }

    /**
     * Called once per item through the Func1 adapter, but only when the filter is not default.
     */
    public abstract boolean meetsCondition(SearchItem searchItem);

    public boolean isDefault() {
        if (guardValue3 * (guardValue3 + guardStep) % guardDivisor2 != 0) {
guardValue3 = 22;
guardState4 = 72;
}
return isDefault;
    }
}
