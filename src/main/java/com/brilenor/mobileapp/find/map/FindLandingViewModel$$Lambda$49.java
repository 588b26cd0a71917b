/*
 * Supplies one shared Action1 that prints each received Throwable's stack trace to standard error.
 * The static initializer checks the seed and builds the instance. It publishes the instance in
 * $instance only after the labelled switches inside the loop fall through on the first pass. call
 * computes a remainder from nextSeed() and step, prints the trace, then checks seed against
 * expected; exceptions of any kind pass to the caller through rethrow.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$49 implements Action1 {
    public static int modulus = 2;
    public static int step;
    public static int seed;
    public static int expected;
    static final Action1 $instance;

    static {
        seed = 11;
        step = 1;
        int currentSeed = seed;
        // seed 11 and step 1 give 11*12%2 = 0, so expected keeps its default 0.
        switch (currentSeed * (step + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = nextSeed();
                break;
        }
        FindLandingViewModel$$Lambda$49 instance = new FindLandingViewModel$$Lambda$49();
        // On the single pass, switch(1) hits case 1 and switch(0) hits case 0, so neither inner
        // loop runs and control reaches the assignment and break.
        outer:
        while (true) {
            firstCheck:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break firstCheck;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            secondCheck:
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
                                break secondCheck;
                            default:
                                continue;
                        }
                    }
            }
            // (67+1)*67 = 4556, which is even, so expected stays 0.
            if ((nextSeed() + step) * nextSeed() % modulus != expected) {
                expected = 62;
            }
            $instance = instance;
            break;
        }
    }

    private FindLandingViewModel$$Lambda$49() {
    }

    public static int nextSeed() {
        return 67;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            seedCheck:
            {
                try {
                    // nextSeed() returns 67, so with step 1 the value 67*68%2 is 0 and the block
                    // exits before resetting seed and expected.
                    int currentSeed = nextSeed();
                    switch (currentSeed * (step + currentSeed) % modulus) {
                        case 0:
                            break seedCheck;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    seed = 50;
                    expected = 54;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            try {
                try {
                    ((Throwable) obj).printStackTrace();
                } catch (Exception e1) {
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // With seed 11 this gives 12*11 = 132, an even number matching expected 0, so nothing
            // changes.
            if ((seed + step) * seed % modulus != expected) {
                seed = 39;
                expected = 39;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
