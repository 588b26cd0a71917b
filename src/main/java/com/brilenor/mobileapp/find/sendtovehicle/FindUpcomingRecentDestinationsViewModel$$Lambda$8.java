/*
 * Forwards each UseCase given to this RxJava Action1 to an item-click handler of the view model
 * captured at construction; whatever the handler throws leaves call() unchanged.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$8 implements Action1 {
    // Updated only by inserted checks; the result of call() does not depend on them.
    public static int opaqueAddend = 1;
    public static int opaqueModulus = 2;
    public static int opaqueState = 1;
    private final FindUpcomingRecentDestinationsViewModel arg$1;

    public static int constantSeven() {
        return 7;
    }

    FindUpcomingRecentDestinationsViewModel$$Lambda$8(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
    }

    @Override
    public void call(Object obj) {
        // Starting from 1 and 1, 1*(1+1) = 2 leaves remainder 0, so the branch is skipped unless
        // another class changes these public fields.
        if ((opaqueState * (opaqueAddend + opaqueState)) % opaqueModulus != 0) {
            opaqueState = 46;
            opaqueAddend = constantSeven();
        }
        FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel = this.arg$1;
        UseCase useCase = (UseCase) obj;
        try {
            findUpcomingRecentDestinationsViewModel._lambda$subscribeToItemClickEvents$5$FindUpcomingRecentDestinationsViewModel(useCase);
        } catch (Exception e) {
            throw e;
        }
    }
}
