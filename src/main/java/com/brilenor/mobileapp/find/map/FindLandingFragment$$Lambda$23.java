package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final /* synthetic */ class FindLandingFragment$$Lambda$23 implements Action0 {
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$23(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call() {
        try {
            // always throws, so the fragment callback runs from the catch block
            int[] iArr = new int[-1];
        } catch (Exception e) {
            // new int[-1] throws NegativeArraySizeException, a RuntimeException; a narrower catch
            // would stop this callback from running.
            this.arg$1._lambda$initMap$3$FindLandingFragment();
        }
    }
}
