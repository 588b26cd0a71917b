/*
 * Action1 callback that forwards each StartActivityEvent to the fragment's startActivity from
 * inside the catch block, since the try block above it cannot complete normally.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$4 implements Action1 {
    public static int divisorTwo = 2;
    public static int seedTwo = 1;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$4(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getCodeValue() {
        return 19;
    }

    @Override
    public void call(Object obj) {
        try {
            // Always ends in a NegativeArraySizeException
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            // An exception from the cast or from startActivity is rethrown as is and is not caught
            // again by the enclosing catch, so it reaches the caller of call; the loop below runs
            // only after a normal return.
            try {
                this.arg$1.startActivity((StartActivityEvent) obj);
            } catch (Exception e1) {
                throw e1;
            }
            outerLoop:
            while (true) {
                // The selector is the constant 1, so control enters case 1, leaves the switch and
                // returns from call on the statement after it.
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            int codeValue = getCodeValue();
                            switch (codeValue * (seedTwo + codeValue) % divisorTwo) {
                                case 0:
                                    break;
                                default:
                                    seedTwo = 84;
                                    break;
                            }
                            switch (0) {
                                case 0:
                                    return;
                                case 1:
                                    continue outerLoop;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }
}
