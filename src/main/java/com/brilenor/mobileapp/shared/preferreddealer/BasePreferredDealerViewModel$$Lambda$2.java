/*
 * Routes each value delivered to this RxJava Action1 into the captured
 * BasePreferredDealerViewModel's processError as a Throwable. Apart from its static int fields, it
 * holds only the reference to the model.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import rx.functions.Action1;

final class BasePreferredDealerViewModel$$Lambda$2 implements Action1 {
    public static int stateFlagA = 1;
    public static int stateFlagB = 86;
    public static int stateFlagC;
    public static int stateFlagD = 2;
    private final BasePreferredDealerViewModel arg$1;

    BasePreferredDealerViewModel$$Lambda$2(BasePreferredDealerViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getConstant71() {
        return 71;
    }

    @Override
    public void call(Object obj) {
        BasePreferredDealerViewModel model = this.arg$1;
        // The cast happens before any other work, so a non-Throwable argument fails with
        // ClassCastException and processError is never reached.
        Throwable th = (Throwable) obj;
        // Bookkeeping on the static counter fields
        if ((stateFlagB + stateFlagA) * stateFlagB % stateFlagD != stateFlagC) {
            stateFlagB = getConstant71();
            int counter = stateFlagB;
            if (counter * (stateFlagA + counter) % stateFlagD != 0) {
                stateFlagB = getConstant71();
                stateFlagC = getConstant71();
            }
            stateFlagC = 82;
        }
        model.processError(th);
    }
}
