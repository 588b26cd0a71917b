/*
 * Adapts an rx Action1 to FindDetailsActivity: call casts its argument to
 * LaunchExternalBrowserEvent and passes it to launchExternalSite through a BaseActivity-typed
 * reference to the captured activity. Before that, call runs parity checks that may rewrite the
 * static integers shared by all instances. An exception from the cast or the call is rethrown
 * unwrapped through rethrow$.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$13 implements Action1 {
    public static int opaqueDivisorF13 = 2;
    public static int opaqueStateF13;
    public static int opaqueOffsetF13 = 1;
    public static int opaqueFactorF13 = 29;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$13(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueFactorF13() {
        return 86;
    }

    // Forwards the event to the activity; the arithmetic before it only updates the static counters.
    @Override
    public void call(Object obj) {
        try {
            BaseActivity baseActivity;
            Exception e;
            guardBlock: {
                try {
                    baseActivity = this.arg$1;
                    // With the initial values (29 + 1) * 29 = 870 and 870 % 2 = 0, which equals
                    // the default opaqueStateF13 of 0, so break guardBlock skips both
                    // reassignments and the second check.
                    if ((opaqueFactorF13 + opaqueOffsetF13) * opaqueFactorF13
                            % opaqueDivisorF13 == opaqueStateF13) {
                        break guardBlock;
                    }
                    opaqueFactorF13 = 2;
                    opaqueStateF13 = 34;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int factor = selectOpaqueFactorF13();
                // When reached, factor is 86, and 86 * 87 = 7482 is even, so case 0 leaves the
                // statics as they are.
                switch (factor * (opaqueOffsetF13 + factor) % opaqueDivisorF13) {
                    case 0:
                        break;
                    default:
                        opaqueFactorF13 = selectOpaqueFactorF13();
                        opaqueStateF13 = selectOpaqueFactorF13();
                        break;
                }
            }
            try {
                baseActivity.launchExternalSite((LaunchExternalBrowserEvent) obj);
                return;
            } catch (Exception e1) {
                // The failure is kept in e and thrown after the try, then passed through rethrow$
                // so that even a checked exception needs no declaration.
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
