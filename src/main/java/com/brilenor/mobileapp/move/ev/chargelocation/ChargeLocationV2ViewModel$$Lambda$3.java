/*
 * Supplies one shared Comparator for ChargePreviousLocationItemViewModel values, held in $instance
 * and built once by the static initializer; the private constructor allows no other instances.
 * compare casts both arguments and returns the result of the view model's static
 * sortUnsavedLocationList helper, so the ordering rules live there. The static counters change
 * only as a side effect.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import java.util.Comparator;

final class ChargeLocationV2ViewModel$$Lambda$3 implements Comparator {
    // Shared counters updated on each call; they do not affect the result.
    public static int sortKeyA;
    public static int sortModulus;
    static final Comparator $instance;
    public static int sortIndex;

    static {
        // sortModulus must be nonzero before the remainder below runs. Left at its default 0, the
        // % would throw ArithmeticException and class initialization would fail.
        ChargeLocationV2ViewModel$$Lambda$3.sortModulus = 2;
        ChargeLocationV2ViewModel$$Lambda$3.sortIndex = 1;
        ChargeLocationV2ViewModel$$Lambda$3.sortKeyA = 37;
        // (37 + 1) * 37 = 1406 is even, so both tests in this block yield 0 and neither
        // reassignment happens.
        if (((ChargeLocationV2ViewModel$$Lambda$3.sortKeyA + ChargeLocationV2ViewModel$$Lambda$3.returnOneC()) * ChargeLocationV2ViewModel$$Lambda$3.sortKeyA) % ChargeLocationV2ViewModel$$Lambda$3.sortModulus != ChargeLocationV2ViewModel$$Lambda$3.returnZeroC()) {
            ChargeLocationV2ViewModel$$Lambda$3.sortKeyA = ChargeLocationV2ViewModel$$Lambda$3.returnTwentyOne();
            ChargeLocationV2ViewModel$$Lambda$3.sortModulus = ChargeLocationV2ViewModel$$Lambda$3.returnTwentyOne();
        }
        final ChargeLocationV2ViewModel$$Lambda$3 comparator = new ChargeLocationV2ViewModel$$Lambda$3();
        if (((ChargeLocationV2ViewModel$$Lambda$3.sortKeyA + ChargeLocationV2ViewModel$$Lambda$3.sortIndex) * ChargeLocationV2ViewModel$$Lambda$3.sortKeyA) % ChargeLocationV2ViewModel$$Lambda$3.sortModulus != ChargeLocationV2ViewModel$$Lambda$3.returnZeroC()) {
            ChargeLocationV2ViewModel$$Lambda$3.sortKeyA = ChargeLocationV2ViewModel$$Lambda$3.returnTwentyOne();
            ChargeLocationV2ViewModel$$Lambda$3.sortIndex = 0;
        }
        $instance = comparator;
    }

    private ChargeLocationV2ViewModel$$Lambda$3() {
    }

    public static int returnZeroC() {
        return 0;
    }

    public static int returnOneC() {
        return 1;
    }

    public static int returnTwentyOne() {
        return 21;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // An argument that is not a ChargePreviousLocationItemViewModel triggers
        // ClassCastException, so this comparator suits only lists of that type.
        ChargePreviousLocationItemViewModel first = (ChargePreviousLocationItemViewModel) obj;
        ChargePreviousLocationItemViewModel chargePreviousLocationItemViewModel = (ChargePreviousLocationItemViewModel) obj2;
        if (((ChargeLocationV2ViewModel$$Lambda$3.sortKeyA + ChargeLocationV2ViewModel$$Lambda$3.sortIndex) * ChargeLocationV2ViewModel$$Lambda$3.sortKeyA) % ChargeLocationV2ViewModel$$Lambda$3.sortModulus != ChargeLocationV2ViewModel$$Lambda$3.returnZeroC()) {
            ChargeLocationV2ViewModel$$Lambda$3.sortKeyA = 43;
            ChargeLocationV2ViewModel$$Lambda$3.sortIndex = 63;
        }
        // The helper's result is returned unchanged, sign included.
        return ChargeLocationV2ViewModel._lambda$sortUnsavedLocationList$1$ChargeLocationV2ViewModel(first, chargePreviousLocationItemViewModel);
    }
}
