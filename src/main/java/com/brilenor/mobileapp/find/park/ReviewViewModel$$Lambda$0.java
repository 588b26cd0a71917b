/*
 * Adapts a reviews callback to an RxJava Action1 by holding a ReviewViewModel and a SearchItem and
 * forwarding each emitted value to onReviewsLoaded for that item.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.park.models.ParkingLotReviewsResponse;
import com.melbevan.search.models.SearchItem;

import rx.functions.Action1;

final class ReviewViewModel$$Lambda$0 implements Action1 {
    private final ReviewViewModel reviewViewModel;

    private final SearchItem searchItem;

    ReviewViewModel$$Lambda$0(ReviewViewModel reviewViewModel, SearchItem searchItem) {
        this.reviewViewModel = reviewViewModel;
        this.searchItem = searchItem;
    }

    @Override
    public void call(Object obj) {
        ReviewViewModel viewModel = this.reviewViewModel;
        SearchItem item = this.searchItem;
        // The emitted Object is cast unchecked, so a value that is not a ParkingLotReviewsResponse
        // throws ClassCastException here.
        viewModel.onReviewsLoaded(item, (ParkingLotReviewsResponse) obj);
    }
}
