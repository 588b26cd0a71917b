/*
 * Wraps a TransientDataProvider as an RxJava Func1: get$Lambda captures the provider, and each
 * call() casts its argument to a Class and returns the provider's value for that class.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import rx.functions.Func1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$7 implements Func1 {
    // Updated only by inserted checks; the result of call() does not depend on them.
    public static int opaqueAddend = 1;
    public static int opaqueModulus = 2;
    public static int opaqueState = 37;
    public static int opaqueTarget;
    private final TransientDataProvider arg$1;

    private FindUpcomingRecentDestinationsViewModel$$Lambda$7(TransientDataProvider transientDataProvider) {
        this.arg$1 = transientDataProvider;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    static Func1 get$Lambda(TransientDataProvider transientDataProvider) {
        return new FindUpcomingRecentDestinationsViewModel$$Lambda$7(transientDataProvider);
    }

    @Override
    public Object call(Object obj) {
        TransientDataProvider transientDataProvider = this.arg$1;
        Class cls = (Class) obj;
        if ((opaqueState * (opaqueAddend + opaqueState)) % opaqueModulus != 0) {
            opaqueState = 25;
            opaqueAddend = 69;
            // Reached only after the outer branch has run; (25+69)*25 = 2350 is even, so the
            // remainder 0 matches opaqueTarget while it is still 0.
            if ((opaqueState + opaqueAddend) * opaqueState % opaqueModulus != opaqueTarget) {
                opaqueState = 16;
                opaqueTarget = 26;
            }
        }
        return transientDataProvider.get(cls);
    }
}
