package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final /* synthetic */ class CmsTimeZoneSelectorViewModel$$Lambda$2 implements Action1 {
    public static int addendOne = 1;

    public static int expectedRemainder;

    public static int multiplier = 45;

    public static int modulusDivisor = 2;

    private final CmsTimeZoneSelectorViewModel arg$1;

    CmsTimeZoneSelectorViewModel$$Lambda$2(CmsTimeZoneSelectorViewModel CmsTimeZoneSelectorViewModel) {
        this.arg$1 = CmsTimeZoneSelectorViewModel;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNineteen() {
        return 19;
    }

    @Override
    public void call(Object obj) {
        // The second check uses the value read before the first one may change it.
        int previousMultiplier = multiplier;
        // At the starting values, 46 * 45 = 2070 is even, matching the default expectedRemainder
        // of 0, so this branch leaves the fields alone.
        if ((multiplier + constantOne()) * multiplier % modulusDivisor != expectedRemainder) {
            multiplier = constantNineteen();
            expectedRemainder = 76;
        }
        if (previousMultiplier * (addendOne + previousMultiplier) % modulusDivisor != 0) {
            multiplier = constantNineteen();
            addendOne = 84;
        }
        CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel = this.arg$1;
        // The cast to Class throws ClassCastException if the emission is some other type.
        cmsTimeZoneSelectorViewModel.onCmsTimeZoneUseCaseChanged((Class) obj);
    }
}
