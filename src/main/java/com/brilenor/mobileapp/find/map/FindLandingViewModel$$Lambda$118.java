/*
 * Adapts a static FindLandingViewModel method to an RxJava Action1. No view model instance is
 * held, only the SearchResponseEntityUseCase given at construction.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$118 implements Action1 {
    private final SearchResponseEntityUseCase arg$1;

    FindLandingViewModel$$Lambda$118(SearchResponseEntityUseCase searchResponseEntityUseCase) {
        this.arg$1 = searchResponseEntityUseCase;
    }

    /**
     * Each value must be a Float or null, or the cast throws.
     */
    public void call(Object obj) {
        FindLandingViewModel._lambda$showLocationPinForEntity$64$FindLandingViewModel(this.arg$1, (Float) obj);
    }
}
