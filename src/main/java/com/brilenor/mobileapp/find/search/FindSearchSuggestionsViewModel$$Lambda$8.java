/*
 * Acts as the shared onError handler of the keyboard-done subscription, held in the singleton
 * $instance. It prints each error's stack trace and nothing more.
 */
package com.brilenor.mobileapp.find.search;

import rx.functions.Action1;

final class FindSearchSuggestionsViewModel$$Lambda$8 implements Action1 {
    public static int divisor = 2;
    public static int step;
    public static int swed;
    public static int expectedRemainder;
    static final Action1 $instance;

    static {
        swed = 31;
        step = 1;
        // The instance is built before the counter test and is published to $instance only at the
        // end of static initialization.
        FindSearchSuggestionsViewModel$$Lambda$8 instance = new FindSearchSuggestionsViewModel$$Lambda$8();
        // With swed 31 and step 1, the test gives 32*31 % 2 = 0, which equals the default 0, so
        // swed and expectedRemainder keep their starting values.
        if ((swed + step) * swed % divisor
                != expectedRemainder) {
            swed = 64;
            expectedRemainder = 66;
        }
        $instance = instance;
    }

    private FindSearchSuggestionsViewModel$$Lambda$8() {
    }

    public static int getSeventySix() {
        return 76;
    }

    @Override
    public void call(Object error) {
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = getSeventySix();
            expectedRemainder = 81;
        }
        // RxJava's onError always supplies a Throwable, so this cast holds for errors delivered by
        // the subscription.
        Throwable throwable = (Throwable) error;
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = 24;
            expectedRemainder = getSeventySix();
        }
        throwable.printStackTrace();
    }
}
