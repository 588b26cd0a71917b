/*
 * Adapts a FindLandingViewModel callback to the RxJava Action1 interface. call() casts each
 * emitted value to Class, hands it to the captured view model's
 * _lambda$initializeDataProviderSubscribers$14$FindLandingViewModel, and returns. The parity
 * checks it runs first can only rewrite the static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$30 implements Action1 {
    // Counters for the arithmetic in call(); they do not change what call() does.
    public static int modulus = 2;
    public static int counter = 42;
    public static int increment = 1;
    public static int remainder;
    /**
     * The view model captured at construction; call() forwards to this object.
     */
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$30(FindLandingViewModel model) {
        arg$1 = model;
    }

    public static int nextCounter() {
        return 41;
    }

    @Override
    public void call(Object o) {
        FindLandingViewModel model = arg$1;
        int current = FindLandingViewModel$$Lambda$30.counter;
        // With the initial values, 42 * (1 + 42) = 1806 and 1806 % 2 = 0, so case 0 is taken and
        // counter and increment keep their values.
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                FindLandingViewModel$$Lambda$30.counter = 12;
                increment = 97;
                break;
        }
        // A value that is not a Class makes this cast throw ClassCastException before the view
        // model is reached.
        Class c = (Class) o;
        loop: while (true) {
            // (42 + 1) * 42 = 1806 is even, so the result equals the default remainder 0 and
            // nothing is reassigned.
            if ((FindLandingViewModel$$Lambda$30.counter + increment)
                    * FindLandingViewModel$$Lambda$30.counter % modulus
                    != remainder) {
                FindLandingViewModel$$Lambda$30.counter = nextCounter();
                remainder = 94;
            }
            // Switching on the constant 1 selects case 1, so control falls through to the forward
            // after the switch.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                model._lambda$initializeDataProviderSubscribers$14$FindLandingViewModel(c);
                                return;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            model._lambda$initializeDataProviderSubscribers$14$FindLandingViewModel(c);
            return;
        }
    }
}
