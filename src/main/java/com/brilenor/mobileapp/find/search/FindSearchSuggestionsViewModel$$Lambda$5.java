/*
 * Acts as the onError handler of the clear-suggestions subscription, shared as the singleton
 * $instance. It only prints the stack trace.
 */
package com.brilenor.mobileapp.find.search;

import rx.functions.Action1;

final class FindSearchSuggestionsViewModel$$Lambda$5 implements Action1 {
    public static int show2;
    public static int eCALL;
    public static int zenfone5;
    public static int expectedRemainder;
    static final Action1 $instance;

    static {
        zenfone5 = 11;
        show2 = 1;
        eCALL = 2;
        // The test gives 12*11 % 2 = 0, which equals the default 0. The later test gives 75*74 % 2
        // = 0, so neither branch changes the counters.
        if ((zenfone5 + show2) * zenfone5 % eCALL
                != expectedRemainder) {
            zenfone5 = getSeventyFour();
            expectedRemainder = getSeventyFour();
        }
        $instance = new FindSearchSuggestionsViewModel$$Lambda$5();
        if ((getSeventyFour() + show2) * getSeventyFour() % eCALL
                != expectedRemainder) {
            expectedRemainder = getSeventyFour();
        }
    }

    private FindSearchSuggestionsViewModel$$Lambda$5() {
    }

    public static int getSeventyFour() {
        return 74;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
