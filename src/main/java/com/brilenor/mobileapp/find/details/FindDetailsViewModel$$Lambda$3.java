/*
 * Offers one shared Action1 that prints the stack trace of each Throwable it receives. In call,
 * each integer division by zero raises ArithmeticException, and the handlers set the counters,
 * print the trace and return. The static initializer also sets the static counters once at class
 * load.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$3 implements Action1 {
    public static int cicoSync2 = 2;
    public static int syncFactor = 1;
    public static int safetySync;
    public static int dynFactor;
    static final Action1 $instance;

    static {
        safetySync = 12;
        FindDetailsViewModel$$Lambda$3 instance = new FindDetailsViewModel$$Lambda$3();
        // safetySync 12 and syncFactor 1 give 13*12 = 156, which is even, so the remainder 0
        // matches dynFactor 0 and the block is skipped.
        if (((safetySync + syncFactor) * safetySync) % two() != dynFactor) {
            safetySync = 64;
            dynFactor = thirtyOne();
        }
        $instance = instance;
        // With seed 12, 12*(1+12) = 156 is even, so class loading ends with safetySync 12 and
        // dynFactor 0.
        int seed = safetySync;
        if ((seed * (one() + seed)) % cicoSync2 != 0) {
            safetySync = 57;
            dynFactor = 5;
        }
    }

    private FindDetailsViewModel$$Lambda$3() {
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int thirtyOne() {
        return 31;
    }

    @Override
    public void call(Object obj) {
        int i = 4;
        // The divisions always throw; the catch blocks carry the real work.
        while (true) {
            try {
                i /= 0;
            } catch (Exception e) {
                // The first handler sets safetySync to 31 before entering the inner loop, whose
                // first division throws at once.
                safetySync = thirtyOne();
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e2) {
                    int thirtyOne = thirtyOne();
                    // With safetySync 31, (31+1)*31 = 992 is even, so the remainder 0 matches
                    // dynFactor unless it was changed elsewhere. Either way, safetySync ends at
                    // 31.
                    if (((safetySync + syncFactor) * safetySync) % cicoSync2 != dynFactor) {
                        safetySync = thirtyOne();
                        dynFactor = 43;
                    }
                    safetySync = thirtyOne;
                    ((Throwable) obj).printStackTrace();
                    // This return is the only exit. Without it, the outer while(true) would run
                    // the throwing division again.
                    return;
                }
            }
        }
    }
}
