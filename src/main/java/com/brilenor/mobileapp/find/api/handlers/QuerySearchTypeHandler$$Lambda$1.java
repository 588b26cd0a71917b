/*
 * Error callback for the query search in QuerySearchTypeHandler.doSearch. It captures both the
 * handler and the SearchQueryUseCase of the search that subscribed it. On failure it passes that
 * use case and the Throwable to handleSearchFailure, so the error is reported with the originating
 * query's search type.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;

import rx.functions.Action1;

final class QuerySearchTypeHandler$$Lambda$1 implements Action1 {
    private final QuerySearchTypeHandler arg$1;
    /**
     * Fixed when doSearch subscribes, so a later search does not change which use case a pending
     * failure reports.
     */
    private final SearchQueryUseCase arg$2;

    QuerySearchTypeHandler$$Lambda$1(QuerySearchTypeHandler querySearchTypeHandler, SearchQueryUseCase searchQueryUseCase) {
        this.arg$1 = querySearchTypeHandler;
        this.arg$2 = searchQueryUseCase;
    }

    @Override
    public void call(Object obj) {
        int value = guardValue;
        switch (value * (guardOffset + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = nextGuardValue();
                guardExpected = nextGuardValue();
                break;
        }
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = nextGuardValue();
            guardExpected = 71;
        }
        // The cast relies on RxJava passing a Throwable to onError callbacks.
        this.arg$1.handleSearchFailure(this.arg$2, (Throwable) obj);
    }

    public static int guardValue = 68;

    public static int guardOffset = 1;

    public static int guardModulus = 2;

    public static int guardExpected;

    public static int nextGuardValue() {
        return 52;
    }
}
