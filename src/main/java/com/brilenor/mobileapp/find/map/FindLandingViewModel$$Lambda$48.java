/*
 * Forwards each emitted value, cast to Class, to a search-subscription handler on the captured
 * FindLandingViewModel. Before the call it twice computes seed*(step+seed)%modulus from shared
 * static fields and rewrites them when the remainder is non-zero. Any exception from the cast or
 * the handler, checked ones included, escapes through rethrow unchanged.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$48 implements Action1 {
    public static int step = 1;
    public static int seed = 91;
    public static int modulus = 2;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$48(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 88;
    }

    @Override
    public void call(Object obj) {
        try {
            int remainder;
            try {
                int currentSeed = seed;
                // With seed 91 and step 1 this is 91*92%2 = 0, so the first switch leaves the
                // fields alone.
                remainder = currentSeed * (step + currentSeed) % modulus;
            } catch (Exception e) {
                throw e;
            }
            FindLandingViewModel findLandingViewModel;
            Exception e;
            try {
                switch (remainder) {
                    case 0:
                        break;
                    default:
                        // If this branch is taken, seed and step both become 88, and 88*176 is
                        // even, so the second switch then also falls into case 0.
                        seed = nextSeed();
                        step = nextSeed();
                        break;
                }
                try {
                    findLandingViewModel = this.arg$1;
                } catch (Exception e1) {
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int currentSeed = seed;
            switch (currentSeed * (step + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    step = 39;
                    break;
            }
            try {
                // The cast happens here, so a non-Class value throws ClassCastException before the
                // handler runs.
                findLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$23$FindLandingViewModel((Class) obj);
                return;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
