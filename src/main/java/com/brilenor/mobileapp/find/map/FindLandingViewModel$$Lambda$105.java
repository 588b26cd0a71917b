/*
 * Supplies one shared RxJava error handler, built once in the static initializer and published as
 * $instance, whose call prints the stack trace of the Throwable it receives after some counter
 * arithmetic.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$105 implements Action1 {
    static final Action1 $instance;

    private FindLandingViewModel$$Lambda$105() {
    }

    public static int getSearchResultStateNinetyTwo() {
        return 92;
    }

    // Counters shuffled on each call; they do not affect the stack trace printing.
    public static int searchResultStateA;
    public static int searchResultModulus;
    public static int searchResultStateOne;
    public static int searchResultStateB;

    static {
        searchResultStateA = 34;
        searchResultModulus = 2;
        searchResultStateOne = 1;
        FindLandingViewModel$$Lambda$105 lambda = new FindLandingViewModel$$Lambda$105();
        int stateSnapshot = searchResultStateA;
        // searchResultStateB starts at 0, and with A = 34 the test gives (34 + 1) * 34 = 1190 and
        // 1190 % 2 = 0, so at class load the branch is skipped.
        if (((searchResultStateA + searchResultStateOne) * searchResultStateA) % searchResultModulus != searchResultStateB) {
            searchResultStateA = getSearchResultStateNinetyTwo();
            searchResultStateB = getSearchResultStateNinetyTwo();
        }
        // The snapshot taken before the if gives 34 * 35 = 1190, which is even, so case 0 leaves
        // the counters as they are.
        switch ((stateSnapshot * (searchResultStateOne + stateSnapshot)) % searchResultModulus) {
            case 0:
                break;
            default:
                searchResultStateA = 34;
                searchResultStateOne = 61;
                break;
        }
        $instance = lambda;
    }

    @Override
    public void call(Object obj) {
        int stateSnapshot = searchResultStateA;
        int i = stateSnapshot * (searchResultStateOne + stateSnapshot);
        // Both factors use the constant 92, not the field: with B = 0, (92 + 1) * 92 = 8556 is
        // even, so the branch is skipped.
        if (((getSearchResultStateNinetyTwo() + searchResultStateOne) * getSearchResultStateNinetyTwo()) % searchResultModulus != searchResultStateB) {
            searchResultStateA = getSearchResultStateNinetyTwo();
            searchResultStateB = 23;
        }
        // i was computed from values read before the if above, for example 34 * 35 = 1190, which
        // lands in case 0.
        switch (i % searchResultModulus) {
            case 0:
                break;
            default:
                searchResultStateA = getSearchResultStateNinetyTwo();
                searchResultStateB = getSearchResultStateNinetyTwo();
                break;
        }
        ((Throwable) obj).printStackTrace();
    }
}
