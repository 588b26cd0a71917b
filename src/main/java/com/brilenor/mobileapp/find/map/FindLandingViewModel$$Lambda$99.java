/*
 * Action1 that checks its static counters, then casts each emitted value to MapBoundingBox and
 * passes it to the bound view model's bridge$lambda$8$FindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.MapBoundingBox;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$99 implements Action1 {
    public static int expected;
    public static int divisor = 2;
    public static int seed = 51;
    public static int increment = 1;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$99(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    @Override
    public void call(Object obj) {
        // (51 + 1) * 51 = 2652 is even, so with expected 0 the block is skipped. If it were
        // entered, 84 * 83 is even and differs from 74, so the nested branch would set seed to 80
        // and expected to 9.
        if ((seed + increment) * seed % divisor != expected) {
            seed = 83;
            expected = 74;
            if ((seed + increment) * seed % divisor != expected) {
                seed = 80;
                expected = 9;
            }
        }
        FindLandingViewModel model = this.arg$1;
        MapBoundingBox box = (MapBoundingBox) obj;
        model.bridge$lambda$8$FindLandingViewModel(box);
    }
}
