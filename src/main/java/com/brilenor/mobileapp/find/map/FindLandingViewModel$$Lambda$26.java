/*
 * Rx Action1 that writes each String it receives into one captured ObservableField, so a string
 * stream drives a data-bound value. Instances come only from get$Lambda, because the constructor
 * is private. Parity checks around the set rewrite static counters but never affect the stored
 * value.
 */
package com.brilenor.mobileapp.find.map;

import android.databinding.ObservableField;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$26 implements Action1 {
    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int stateFortyEight = 48;
    private final ObservableField arg$1;

    private FindLandingViewModel$$Lambda$26(ObservableField observableField) {
        this.arg$1 = observableField;
    }

    /**
     * Returns a new wrapper for the given field on each call. It reaches the return only through
     * the exception handlers inside the loop.
     */
    static Action1 get$Lambda(ObservableField observableField) {
        while (true) {
            // Both statements always throw; the instance is created in the inner handler.
            try {
                // The negative array size throws NegativeArraySizeException, which moves control
                // into the outer handler.
                int[] iArr = new int[-1];
            } catch (Exception unused) {
                try {
                    int i = 2;
                    int i2 = 1;
                    while (true) {
                        // On the first pass i = 2 / 1 = 2 and i2 becomes 0. On the second pass the
                        // division by zero throws ArithmeticException, and the inner handler then
                        // builds the instance.
                        i /= i2;
                        i2 = 0;
                    }
                } catch (Exception unused2) {
                    return new FindLandingViewModel$$Lambda$26(observableField);
                }
            }
            int i3 = stateFortyEight;
            switch (((i3 + offsetOne) * i3) % divisorTwo) {
                case 0:
                    break;
                default:
                    stateFortyEight = stateSixtyFive();
                    offsetOne = stateSixtyFive();
                    break;
            }
        }
    }

    @Override
    public void call(Object obj) {
        ObservableField observableField = this.arg$1;
        // Obfuscation counters; these checks only shuffle the static state.
        int i = stateFortyEight;
        // With offsetOne at 1 the product of consecutive ints is even, so this reset to 65 runs
        // only after offsetOne has been changed elsewhere.
        if (((i + offsetOne) * i) % divisorTwo != 0) {
            stateFortyEight = stateSixtyFive();
            offsetOne = stateSixtyFive();
        }
        // A non-String argument throws ClassCastException. A null passes the cast and is handed to
        // set as null.
        String str = (String) obj;
        int i2 = stateFortyEight;
        if (((i2 + offsetOne) * i2) % divisorTwo != 0) {
            stateFortyEight = stateSixtyFive();
            offsetOne = stateSixtyFive();
        }
        observableField.set(str);
    }

    public static int stateSixtyFive() {
        return 65;
    }
}
