/*
 * Handles a failed preferred-dealer search by marking the dealer not found (null), so call-dealer
 * falls back to the find landing deep link.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import rx.functions.Action1;

final class DealerSearchErrorAction implements Action1<Throwable> {
    private final CaqPairViewModel viewModel;

    DealerSearchErrorAction(CaqPairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Throwable throwable) {
        this.viewModel.onDealerDetailsError(throwable);
    }
}
