/*
 * Provides the singleton Comparator in $instance for ChargeSavedLocationItemViewModel values and
 * passes each comparison to the view model's static sortSavedLocationList helper. The static
 * initializer seeds the counters, then creates and stores the one instance. compare adjusts the
 * counters, then delegates.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import java.util.Comparator;

final class ChargeLocationV2ViewModel$$Lambda$4 implements Comparator {
    // Shared counters updated on each call; they do not affect the result.
    public static int compareSeedA;
    public static int compareSeedB;
    public static int compareSeedC;
    public static int compareSeedD;
    static final Comparator $instance;

    static {
        ChargeLocationV2ViewModel$$Lambda$4.compareSeedC = 64;
        // compareSeedA is set before the remainder in the if below, because a zero divisor there
        // would throw ArithmeticException during class initialization. compareSeedD keeps its
        // default 0.
        ChargeLocationV2ViewModel$$Lambda$4.compareSeedA = 2;
        ChargeLocationV2ViewModel$$Lambda$4.compareSeedB = 1;
        final ChargeLocationV2ViewModel$$Lambda$4 comparator = new ChargeLocationV2ViewModel$$Lambda$4();
        // (64 + 1) * 64 = 4160 is even, giving remainder 0, which equals compareSeedD, so the
        // branch is skipped.
        if (((ChargeLocationV2ViewModel$$Lambda$4.compareSeedC + ChargeLocationV2ViewModel$$Lambda$4.compareSeedB) * ChargeLocationV2ViewModel$$Lambda$4.compareSeedC) % ChargeLocationV2ViewModel$$Lambda$4.compareSeedA != ChargeLocationV2ViewModel$$Lambda$4.compareSeedD) {
            ChargeLocationV2ViewModel$$Lambda$4.compareSeedC = 45;
            ChargeLocationV2ViewModel$$Lambda$4.compareSeedD = returnFourteen();
        }
        $instance = comparator;
    }

    private ChargeLocationV2ViewModel$$Lambda$4() {
    }

    public static int returnFourteen() {
        return 14;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        if (((ChargeLocationV2ViewModel$$Lambda$4.compareSeedC + ChargeLocationV2ViewModel$$Lambda$4.compareSeedB) * ChargeLocationV2ViewModel$$Lambda$4.compareSeedC) % ChargeLocationV2ViewModel$$Lambda$4.compareSeedA != 0) {
            ChargeLocationV2ViewModel$$Lambda$4.compareSeedC = 35;
            ChargeLocationV2ViewModel$$Lambda$4.compareSeedD = 58;
        }
        // After the first call compareSeedC is 96, and (96 + 1) * 96 = 9312 is still even.
        ChargeLocationV2ViewModel$$Lambda$4.compareSeedC = 96;
        return ChargeLocationV2ViewModel._lambda$sortSavedLocationList$2$ChargeLocationV2ViewModel((ChargeSavedLocationItemViewModel) obj, (ChargeSavedLocationItemViewModel) obj2);
    }
}
