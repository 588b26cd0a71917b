/*
 * Acts as an RxJava Func1 that maps a Boolean to the result of an updateViews helper on the
 * captured view model. The static state updates run first and do not change the value returned.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Func1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$9 implements Func1 {
    // Updated only by inserted checks; the result of call() does not depend on them.
    public static int opaqueAddend = 1;
    public static int opaqueModulus = 2;
    public static int opaqueState = 3;
    public static int opaqueTarget;
    private final FindUpcomingRecentDestinationsViewModel arg$1;

    public static int constantSixtySeven() {
        return 67;
    }

    FindUpcomingRecentDestinationsViewModel$$Lambda$9(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
    }

    @Override
    public Object call(Object obj) {
        FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel = this.arg$1;
        // Taken before the state below may change.
        int product = (opaqueState + opaqueAddend) * opaqueState;
        if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
            opaqueState = 75;
            opaqueTarget = 46;
        }
        if (product % opaqueModulus != opaqueTarget) {
            opaqueState = constantSixtySeven();
            opaqueTarget = 43;
        }
        // A non-Boolean argument fails this cast before the view model is reached.
        Boolean bool = (Boolean) obj;
        try {
            return findUpcomingRecentDestinationsViewModel._lambda$updateViews$6$FindUpcomingRecentDestinationsViewModel(bool);
        } catch (Exception e) {
            throw e;
        }
    }
}
