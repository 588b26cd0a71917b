/*
 * Shared no-argument callback that updates static counters and then calls the static
 * FindLandingViewModel method
 * _lambda$setupPreviewPanelLocationConsentStatus$34$FindLandingViewModel, which needs no view
 * model instance.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$73 implements Action0 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int modulus = 2;
    public static int offset = 1;
    public static int seed;
    public static int expected;
    /**
     * Reusable because call captures nothing; it is assigned only after the counter checks.
     */
    static final Action0 $instance;

    static {
        seed = 76;
        FindLandingViewModel$$Lambda$73 instance = new FindLandingViewModel$$Lambda$73();
        int currentSeed = seed;
        int currentOffset = offset;
        if ((seed + offsetValue()) * seed % modulus != expected) {
            seed = 54;
            expected = nextSeed();
        }
        int sum = currentSeed + currentOffset;
        // Uses the seed and offset read before the first check: (76 + 1) * 76 = 5852 is even, so
        // both checks match expected 0.
        if (sum * seed % modulus != expected) {
            seed = 26;
            expected = nextSeed();
        }
        $instance = instance;
    }

    private FindLandingViewModel$$Lambda$73() {
    }

    public static int offsetValue() {
        return 1;
    }

    public static int nextSeed() {
        return 21;
    }

    @Override
    public void call() {
        int currentSeed = seed;
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = nextSeed();
                break;
        }
        // These two writes leave seed at 21 after every call; the next call then computes 21 * 22
        // = 462, which is still even.
        seed = 60;
        seed = nextSeed();
        FindLandingViewModel._lambda$setupPreviewPanelLocationConsentStatus$34$FindLandingViewModel();
    }
}
