/*
 * Wraps a TransientDataProvider as an RxJava Func1 that maps each emitted Class to the provider's
 * get result for it.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import rx.functions.Func1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$5 implements Func1 {
    private final TransientDataProvider arg$1;

    private FindUpcomingRecentDestinationsViewModel$$Lambda$5(TransientDataProvider transientDataProvider) {
        this.arg$1 = transientDataProvider;
    }

    /**
     * The private constructor leaves this factory as the only way in, and each call builds a new
     * wrapper.
     */
    static Func1 get$Lambda(TransientDataProvider transientDataProvider) {
        return new FindUpcomingRecentDestinationsViewModel$$Lambda$5(transientDataProvider);
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.get((Class) obj);
    }
}
