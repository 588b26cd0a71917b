/*
 * Provides one shared Action1 that prints any Throwable it receives to standard error. Each call
 * checks the static seed, casts and prints, then ends through a caught NullPointerException that
 * sets seed to 88. An exception from printStackTrace is rethrown, and a ClassCastException from
 * the cast propagates to the caller.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$51 implements Action1 {
    public static int step = 1;
    public static int modulus;
    static final Action1 $instance;
    public static int seed;
    public static int expected;

    static {
        seed = 25;
        modulus = 2;
        try {
            // A failure here is rethrown and aborts class initialization.
            $instance = new FindLandingViewModel$$Lambda$51();
        } catch (Exception e) {
            throw e;
        }
        int currentSeed = seed;
        // 25*26 = 650 is even, so the default branch and its move to 88 are skipped.
        switch (currentSeed * (defaultStep() + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = nextSeed();
                break;
        }
    }

    private FindLandingViewModel$$Lambda$51() {
    }

    public static int defaultStep() {
        return 1;
    }

    public static int nextSeed() {
        return 88;
    }

    public static int defaultModulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        int currentSeed = seed;
        // seed is 25 at first and 88 after any completed call. Both 25*26 and 88*89 are even, so
        // with step 1 the fields stay put.
        switch (currentSeed * (step + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = nextSeed();
                break;
        }
        Throwable th;
        try {
            th = (Throwable) obj;
        } catch (Exception e1) {
            throw e1;
        }
        try {
            th.printStackTrace();
        } catch (Exception e1) {
            // switch(0) breaks at case 0, so the loop falls to the throw below and the exception
            // leaves call.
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
                                    throw e1;
                                default:
                                    continue;
                            }
                        }
                }
                throw e1;
            }
        }
        // Dereferences null on purpose; the catch below ends the call.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e1) {
            seed = nextSeed();
            return;
        }
    }
}
