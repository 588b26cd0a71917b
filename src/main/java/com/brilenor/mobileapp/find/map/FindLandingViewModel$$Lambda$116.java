/*
 * Adapts a FindLandingViewModel method to an RxJava Action1. Each value given to call is cast to
 * SearchResponse and passed on with the SearchResponseDeepLinkUseCase fixed at construction.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$116 implements Action1 {
    private final FindLandingViewModel arg$1;
    private final SearchResponseDeepLinkUseCase arg$2;

    FindLandingViewModel$$Lambda$116(FindLandingViewModel findLandingViewModel, SearchResponseDeepLinkUseCase searchResponseDeepLinkUseCase) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = searchResponseDeepLinkUseCase;
    }

    /**
     * Any non-SearchResponse value throws ClassCastException here, while null passes the cast
     * unchanged.
     */
    public void call(Object obj) {
        this.arg$1._lambda$processSearchResponse$63$FindLandingViewModel(this.arg$2, (SearchResponse) obj);
    }
}
