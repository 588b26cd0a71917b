/*
 * Adapts a FindLandingFragment, held as its BaseFragment type, to an rx Action1: call casts the
 * argument to RequestPermissionEvent and passes it to requestPermissions, after comparing static
 * counters that all instances share.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$20 implements Action1 {
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$20(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call(Object obj) {
        BaseFragment fragment = this.arg$1;
        // update the shared counters before delegating
        if (((seventySeven() + addend) * seventySeven()) % divisor != remainder) {
            if (((multiplier + addend) * multiplier) % divisor != remainder) {
                multiplier = seventySeven();
                remainder = 79;
            }
            remainder = 42;
        }
        fragment.requestPermissions((RequestPermissionEvent) obj);
    }

    public static int seventySeven() {
        return 77;
    }
    public static int addend = 1;
    public static int divisor = 2;
    public static int remainder = ((seventySeven() + addend) * seventySeven()) % divisor;
    public static int multiplier = 24;
}
