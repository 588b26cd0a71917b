/*
 * Success callback for the preferred-dealer search: the view model keeps the service phone number
 * and replays it to call-dealer subscribers, or pushes null when any level of the response is
 * missing.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import rx.functions.Action1;

final class DealerSearchSuccessAction implements Action1<SingleDealerSearchResponse> {
    private final CaqPairViewModel viewModel;

    DealerSearchSuccessAction(CaqPairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(SingleDealerSearchResponse singleDealerSearchResponse) {
        this.viewModel.getPreferredDealerSuccess(singleDealerSearchResponse);
    }
}
