/*
 * Rx action that raises a View above its siblings by calling bringToFront on it; one instance,
 * made in the static initializer, is held in $instance. The static initializer and call both run
 * parity switches over the counters, which with the values set here take case 0 and leave them as
 * they are.
 */
package com.melbevan.here;

import android.view.View;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$2 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int divisorConstant2;
    static final Action1 $instance;
    public static int seedValue2;
    public static int oneConstant2;
    public static int compareValue2;

    static {
        seedValue2 = 45;
        divisorConstant2 = 2;
        oneConstant2 = 1;
        $instance = new NormalizedHereMap$$Lambda$2();
        int seed = seedValue2;
        // 45 * (1 + 45) = 2070 and 2070 % 2 = 0, so case 0 is taken and the default branch does
        // not run during class initialisation.
        switch (seed * (oneConstant2 + seed) % twoValue2()) {
            case 0:
                break;
            default:
                seedValue2 = 69;
                oneConstant2 = 28;
                if ((seedValue2 + oneValue2()) * seedValue2 % divisorConstant2 != compareValue2) {
                    seedValue2 = thirtyNineValue2();
                    compareValue2 = 41;
                }
                break;
        }
    }

    private NormalizedHereMap$$Lambda$2() {
    }

    public static int oneValue2() {
        return 1;
    }

    public static int thirtyNineValue2() {
        return 39;
    }

    public static int twoValue2() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // The argument must be a View; anything else throws ClassCastException before the counters
        // are read.
        View view = (View) obj;
        int seed = seedValue2;
        switch (seed * (oneConstant2 + seed) % divisorConstant2) {
            case 0:
                break;
            default:
                int currentSeed = seedValue2;
                switch (currentSeed * (oneConstant2 + currentSeed) % twoValue2()) {
                    case 0:
                        break;
                    default:
                        seedValue2 = thirtyNineValue2();
                        compareValue2 = 57;
                        break;
                }
                seedValue2 = 95;
                compareValue2 = thirtyNineValue2();
                break;
        }
        view.bringToFront();
    }
}
