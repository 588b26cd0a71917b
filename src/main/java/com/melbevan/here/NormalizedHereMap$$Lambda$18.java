/*
 * Rx error callback that prints the stack trace of the Throwable it receives; the static
 * initializer sets its counters and builds the single instance held in $instance before any call
 * can run.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$18 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int oneConstant18;
    public static int divisorConstant18;
    public static int seedValue18;
    public static int compareValue18;
    static final Action1 $instance;

    static {
        seedValue18 = 30;
        oneConstant18 = 1;
        divisorConstant18 = 2;
        // With seed 30 the test is 31 * 30 = 930, 930 % 2 = 0, equal to compareValue18's default
        // 0, so the reassignments and the switch below are skipped.
        if ((seedValue18 + oneConstant18) * seedValue18 % divisorConstant18 != compareValue18) {
            seedValue18 = 45;
            compareValue18 = 38;
            int seed = seedValue18;
            switch (seed * (oneValue18() + seed) % divisorConstant18) {
                case 0:
                    break;
                default:
                    seedValue18 = ninetyFiveValue18();
                    compareValue18 = ninetyFiveValue18();
                    break;
            }
        }
        $instance = new NormalizedHereMap$$Lambda$18();
    }

    private NormalizedHereMap$$Lambda$18() {
    }

    public static int oneValue18() {
        return 1;
    }

    public static int ninetyFiveValue18() {
        return 95;
    }

    @Override
    public void call(Object obj) {
        // The cast comes before the counter check, so a non-Throwable argument throws
        // ClassCastException without touching the counters.
        Throwable throwable = (Throwable) obj;
        if ((seedValue18 + oneConstant18) * seedValue18 % divisorConstant18 != compareValue18) {
            seedValue18 = ninetyFiveValue18();
            compareValue18 = ninetyFiveValue18();
            if ((seedValue18 + oneConstant18) * seedValue18 % divisorConstant18 != compareValue18) {
                seedValue18 = 78;
                compareValue18 = 87;
            }
        }
        throwable.printStackTrace();
    }
}
