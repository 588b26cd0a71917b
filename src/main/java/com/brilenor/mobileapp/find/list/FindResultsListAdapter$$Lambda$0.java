/*
 * Maps each Pair from the results list to its first element, a SearchItem, by calling the
 * adapter's static helper; the single stateless instance is shared by every sort.
 */
package com.brilenor.mobileapp.find.list;

import android.support.v4.util.Pair;

import rx.functions.Func1;

final class FindResultsListAdapter$$Lambda$0 implements Func1 {

    static final Func1 instance = new FindResultsListAdapter$$Lambda$0();

    private FindResultsListAdapter$$Lambda$0() {
    }

    @Override
    public Object call(Object obj) {
        return FindResultsListAdapter._lambda$sortList$0$FindResultsListAdapter((Pair) obj);
    }
}
