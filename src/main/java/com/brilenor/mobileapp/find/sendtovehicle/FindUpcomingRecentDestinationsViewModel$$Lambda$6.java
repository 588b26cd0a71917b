/*
 * Adapts an RxJava Action1 to the view model: each UseCase passed to call() is cast and handed to
 * the view model method captured at construction, with no return value.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$6 implements Action1 {
    // Updated only by inserted checks; the result of call() does not depend on them.
    public static int opaqueCounter;
    public static int opaqueModulus = 2;
    public static int opaqueOffset = 1;
    public static int opaqueSeed = 87;
    private final FindUpcomingRecentDestinationsViewModel arg$1;

    FindUpcomingRecentDestinationsViewModel$$Lambda$6(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
    }

    @Override
    public void call(Object obj) {
        // n*(n+1) is a product of consecutive integers and so is even; while opaqueModulus is 2
        // the remainder is 0 (87*88 % 2 = 0) and this branch is skipped.
        if ((opaqueSeed * (opaqueOffset + opaqueSeed)) % opaqueModulus != 0) {
            opaqueSeed = 57;
            opaqueCounter = 86;
        }
        UseCase useCase = (UseCase) obj;
        this.arg$1._lambda$subscribeToItemClickEvents$4$FindUpcomingRecentDestinationsViewModel(useCase);
        if ((opaqueSeed * (opaqueSeed + opaqueOffset)) % opaqueModulus != opaqueCounter) {
            opaqueSeed = 0;
            opaqueCounter = 80;
        }
    }
}
