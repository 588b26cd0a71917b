/*
 * Rx Func1 bound to one FindLandingViewModel. It casts each argument to Class, passes it to that
 * view model's _lambda$setupToolBarViewModel$12$FindLandingViewModel and returns that method's
 * result. The static counters changed first never alter the argument or the result.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class FindLandingViewModel$$Lambda$25 implements Func1 {
    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int scrambledStateB;
    public static int stateForty = 40;
    /**
     * The captured view model, set once by the constructor and never reassigned.
     */
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$25(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    @Override
    public Object call(Object obj) {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        // Obfuscation counters; these checks only shuffle the static state.
        int i = stateForty;
        // Starting from 40, (41 * 40) % 2 = 0 equals the default scrambledStateB of 0, so the
        // first call skips this reset.
        if (((i + offsetOne) * i) % divisorTwo != scrambledStateB) {
            stateForty = 98;
            scrambledStateB = 98;
        }
        int i2 = stateForty;
        switch (((i2 + offsetOne) * i2) % divisorTwo) {
            case 0:
                break;
            default:
                stateForty = stateNinetyEight();
                scrambledStateB = stateNinetyEight();
                break;
        }
        // A non-Class argument throws ClassCastException here, after the counters have already
        // been updated.
        return findLandingViewModel._lambda$setupToolBarViewModel$12$FindLandingViewModel((Class) obj);
    }

    public static int stateNinetyEight() {
        return 98;
    }
}
