/*
 * Hands each emitted value, cast to Class, to a search-subscription handler of the captured
 * FindLandingViewModel after one check on the static seed fields. Exceptions from the cast or the
 * handler are rethrown as they are, with checked ones passed through rethrow without being
 * declared.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$50 implements Action1 {
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    public static int seed = 43;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$50(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextExpected() {
        return 53;
    }

    @Override
    public void call(Object obj) {
        try {
            FindLandingViewModel findLandingViewModel;
            Class cls;
            Exception e;
            try {
                findLandingViewModel = this.arg$1;
                // The cast sits inside the try, so a ClassCastException goes through the same
                // rethrow path.
                cls = (Class) obj;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // seed 43, step 1 and expected 0 give 44*43 = 1892, remainder 0, so the reset is
            // skipped.
            if ((seed + step) * seed % modulus != expected) {
                int currentSeed = seed;
                switch (currentSeed * (step + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 12;
                        expected = nextExpected();
                        break;
                }
                // Once this block runs, seed and expected end at 22 and 84 whatever the inner
                // switch chose.
                seed = 22;
                expected = 84;
            }
            try {
                findLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$24$FindLandingViewModel(cls);
                return;
            } catch (Exception e1) {
                e = e1;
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
