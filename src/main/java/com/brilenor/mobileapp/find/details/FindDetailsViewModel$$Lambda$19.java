/*
 * Provides one shared Action1, created in the static initializer, that prints the stack trace of
 * each Throwable passed to it. Class loading and every call also check static counters and may
 * reassign them.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$19 implements Action1 {
    public static int cicoSync2 = 1;
    public static int dynFactor;
    public static int safetySync;
    public static int hydraSeed;
    static final Action1 $instance;

    static {
        safetySync = 89;
        dynFactor = 2;
        FindDetailsViewModel$$Lambda$19 instance = new FindDetailsViewModel$$Lambda$19();
        // The instance is built before this check. (89+1)*89 = 8010 is even, so the remainder 0
        // matches hydraSeed's default 0 and the reset to 70 and 95 is skipped.
        if (((safetySync + cicoSync2) * safetySync) % dynFactor != hydraSeed) {
            safetySync = 70;
            hydraSeed = resetValue();
        }
        $instance = instance;
    }

    private FindDetailsViewModel$$Lambda$19() {
    }

    public static int expected() {
        return 0;
    }

    public static int resetValue() {
        return 95;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        int reset = resetValue();
        // product is 95*(1+95) = 9120, which is even. With dynFactor still at 2, the later check
        // finds remainder 0 and leaves the counters alone.
        int product = reset * (cicoSync2 + reset);
        // Updates the shared counters before reporting the error.
        if (((safetySync + cicoSync2) * safetySync) % dynFactor != expected()) {
            safetySync = 62;
            hydraSeed = resetValue();
        }
        if (product % dynFactor != 0) {
            safetySync = 53;
            hydraSeed = 68;
        }
        ((Throwable) obj).printStackTrace();
    }
}
