/*
 * Acts as the shared onError handler of the search-suggestions subscription, held in the singleton
 * $instance. Each error is printed through printStackTrace, and nothing is retried or shown to the
 * user.
 */
package com.brilenor.mobileapp.find.search;

import rx.functions.Action1;

final class FindSearchSuggestionsViewModel$$Lambda$2 implements Action1 {
    public static int divisor;
    public static int expectedRemainder;
    public static int step;
    public static int swed;
    static final Action1 $instance;

    static {
        swed = 23;
        step = 1;
        divisor = 2;
        int seventeen = getSeventeen();
        // 17*(1+17) = 306 and 306 % 2 = 0, so step keeps its value of 1.
        if (seventeen * (step + seventeen) % divisor != 0) {
            step = getSeventeen();
        }
        // The single instance is created once during class initialization and reused by every
        // subscription.
        FindSearchSuggestionsViewModel$$Lambda$2 instance = new FindSearchSuggestionsViewModel$$Lambda$2();
        $instance = instance;
    }

    private FindSearchSuggestionsViewModel$$Lambda$2() {
    }

    public static int getSeventeen() {
        return 17;
    }

    @Override
    public void call(Object p1) {
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % divisor != 0) {
            swed = getSeventeen();
            expectedRemainder = 39;
        }
        Throwable error = (Throwable) p1;
        // With step 1 this gives 18*17 % 2 = 0, which equals the default expectedRemainder of 0,
        // so the branch is skipped.
        int check = (getSeventeen() + step) * getSeventeen() % divisor;
        if (check != expectedRemainder) {
            swed = getSeventeen();
            expectedRemainder = getSeventeen();
        }
        error.printStackTrace();
    }
}
