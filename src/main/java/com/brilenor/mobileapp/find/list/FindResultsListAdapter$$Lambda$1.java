/*
 * Receives the SearchItems gathered by the adapter's sort stream and passes them, with the
 * captured view-model list, to the adapter, which clears that list and refills it with the sorted
 * view models.
 */
package com.brilenor.mobileapp.find.list;

import java.util.List;

import rx.functions.Action1;

final class FindResultsListAdapter$$Lambda$1 implements Action1 {

    private final FindResultsListAdapter adapter;
    private final List list;

    FindResultsListAdapter$$Lambda$1(FindResultsListAdapter findResultsListAdapter, List list) {
        this.adapter = findResultsListAdapter;
        this.list = list;
    }

    @Override
    public void call(Object obj) {
        this.adapter._lambda$sortList$1$FindResultsListAdapter(this.list, (List) obj);
    }
}
