/*
 * Adapts a FindLandingViewModel method to an RxJava Action1. Each value is cast to SearchResponse
 * and passed on with the SearchResponseEntityUseCase captured at construction.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$120 implements Action1 {
    private final FindLandingViewModel arg$1;
    private final SearchResponseEntityUseCase arg$2;

    FindLandingViewModel$$Lambda$120(FindLandingViewModel findLandingViewModel, SearchResponseEntityUseCase searchResponseEntityUseCase) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = searchResponseEntityUseCase;
    }

    /**
     * Both fields are final, so every call reuses the same view model and use case.
     */
    public void call(Object obj) {
        this.arg$1._lambda$processEntitySearchResponse$65$FindLandingViewModel(this.arg$2, (SearchResponse) obj);
    }
}
