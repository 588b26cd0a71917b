/*
 * Adapts the static GuidesAnalyticsManager._lambda$trackState$0$GuidesAnalyticsManager handler to
 * RxJava's Action1 through one shared instance. Class loading sets the counters and runs their
 * parity check. Each call reruns that check, then casts its argument to Void and passes it on.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$0 implements Action1 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int step;
    public static int modulus;
    /**
     * Created once in the static initializer; the constructor is private, so callers share this
     * object.
     */
    static final Action1 $instance;
    public static int seed;
    public static int remainder;

    static {
        seed = 26;
        step = 1;
        modulus = 2;
        $instance = new GuidesAnalyticsManager$$Lambda$0();
        int sum = seed + step;
        // With seed 26 and step 1, 26 * 27 = 702 and 702 % 2 = 0, so case 0 is taken and nothing
        // is reseeded.
        switch (seed * (step + seed) % modulus) {
            case 0:
                break;
            default:
                seed = reseed();
                remainder = reseed();
                break;
        }
        if (sum * seed % modulus != remainder) {
            seed = reseed();
            remainder = reseed();
        }
    }

    private GuidesAnalyticsManager$$Lambda$0() {
    }

    public static int reseed() {
        return 37;
    }

    public static int stepValue() {
        return 1;
    }

    @Override
    public final void call(Object obj) {
        // With remainder still 0, 38 * 37 = 1406 and 1406 % 2 = 0, so the block is skipped.
        if ((reseed() + stepValue()) * reseed() % modulus != remainder) {
            seed = reseed();
            int reseeded = reseed();
            int current = seed;
            switch (current * (step + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = 3;
                    remainder = reseed();
                    break;
            }
            remainder = reseeded;
        }
        // An argument that is neither null nor a Void makes the cast throw ClassCastException
        // before the handler runs.
        GuidesAnalyticsManager._lambda$trackState$0$GuidesAnalyticsManager((Void) obj);
        outer:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
