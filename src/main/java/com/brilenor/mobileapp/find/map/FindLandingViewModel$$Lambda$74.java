/*
 * Adapts a PreviewPanelPageAdapter to a no-argument callback: get$Lambda builds an instance per
 * adapter and updates static counters, and call hides the adapter's distance data, then resets
 * seed.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$74 implements Action0 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int offset = 1;
    public static int seed = 28;
    public static int modulus = 2;
    private final PreviewPanelPageAdapter arg$1;

    private FindLandingViewModel$$Lambda$74(PreviewPanelPageAdapter previewPanelPageAdapter) {
        this.arg$1 = previewPanelPageAdapter;
    }

    public static int nextSeed() {
        return 36;
    }

    public static int expectedValue() {
        return 0;
    }

    /**
     * The constructor is private, so outside this class this factory is the way to create one; it
     * returns a fresh object on each call rather than a cached one.
     */
    static Action0 get$Lambda(PreviewPanelPageAdapter previewPanelPageAdapter) {
        FindLandingViewModel$$Lambda$74 instance = new FindLandingViewModel$$Lambda$74(previewPanelPageAdapter);
        int currentSeed = seed;
        // The product is taken from the old seed before the check can change it: 28 * 29 = 812 is
        // even, so case 0 is taken.
        int product = currentSeed * (offset + currentSeed);
        if ((seed + offset) * seed % modulus != expectedValue()) {
            seed = nextSeed();
            offset = nextSeed();
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                seed = 16;
                offset = nextSeed();
                break;
        }
        return instance;
    }

    @Override
    public void call() {
        this.arg$1.hideDistanceData();
        seed = nextSeed();
    }
}
