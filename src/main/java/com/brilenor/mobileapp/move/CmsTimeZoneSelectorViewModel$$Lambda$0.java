/*
 * Action1 callback that hands each emitted list to the view model it holds, through
 * onCmsTimeZonesLoaded, then runs a parity check on static fields that every instance shares.
 */
package com.brilenor.mobileapp.move;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class CmsTimeZoneSelectorViewModel$$Lambda$0 implements Action1 {
    public static int addendOne = 1;

    public static int modulusDivisor = 2;

    public static int expectedRemainder;

    public static int multiplier = 76;

    private final CmsTimeZoneSelectorViewModel arg$1;

    CmsTimeZoneSelectorViewModel$$Lambda$0(CmsTimeZoneSelectorViewModel CmsTimeZoneSelectorViewModel) {
        this.arg$1 = CmsTimeZoneSelectorViewModel;
    }

    public static int constantTwentySix() {
        return 26;
    }

    @Override
    public void call(Object obj) {
        // The raw cast means any emission that is not a List throws ClassCastException before the
        // checks run.
        this.arg$1.onCmsTimeZonesLoaded((List) obj);
        // With the initial values, 76 * 77 = 5852 is even, so the remainder is 0 and no field
        // changes.
        if (multiplier * (addendOne + multiplier) % modulusDivisor != 0x0) {
            if ((multiplier + addendOne) * multiplier % modulusDivisor != expectedRemainder) {
                multiplier = 41;
                expectedRemainder = constantTwentySix();
            }
            multiplier = 43;
            addendOne = constantTwentySix();
        }
    }
}
