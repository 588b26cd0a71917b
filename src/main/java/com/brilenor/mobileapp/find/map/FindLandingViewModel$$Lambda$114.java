/*
 * Adapts a FindLandingViewModel method to an RxJava Action1. Each value given to call is cast to
 * SearchResponse and passed on with the SearchResponseUseCase fixed at construction.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$114 implements Action1 {
    private final FindLandingViewModel arg$1;
    private final SearchResponseUseCase arg$2;

    FindLandingViewModel$$Lambda$114(FindLandingViewModel findLandingViewModel, SearchResponseUseCase searchResponseUseCase) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = searchResponseUseCase;
    }

    /**
     * Any value that is not a SearchResponse throws ClassCastException here.
     */
    public void call(Object obj) {
        this.arg$1._lambda$processSearchResponse$62$FindLandingViewModel(this.arg$2, (SearchResponse) obj);
    }
}
