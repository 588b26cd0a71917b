/*
 * Forwards a Double from an Rx stream, together with a Location captured at construction, to one
 * of the view model's handlers. call runs a remainder check on the static counters, then enters a
 * loop whose constant switch leads directly to the forward and returns. It has no catch of its
 * own, so exceptions from the cast or the handler propagate as thrown.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$126 implements Action1 {
    // Opaque-predicate state; it does not change what the lambda does.
    public static int opaqueBase = 19;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    private final FindLandingViewModel arg$1;
    /**
     * Location fixed when the callback is built; each call passes it alongside the emitted value.
     */
    private final Location arg$2;

    FindLandingViewModel$$Lambda$126(FindLandingViewModel findLandingViewModel, Location location) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = location;
    }

    public static int nextOpaqueBase() {
        return 16;
    }

    public static int opaqueModulusValue() {
        return 2;
    }

    public static int opaqueTargetValue() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // (19+1)*19 = 380, and 380 % 2 = 0 equals opaqueTargetValue's 0, so the block is skipped
        // and the counters keep 19 and 1.
        if ((FindLandingViewModel$$Lambda$126.opaqueBase + opaqueIncrement)
                * FindLandingViewModel$$Lambda$126.opaqueBase % opaqueModulusValue()
                != opaqueTargetValue()) {
            int base = FindLandingViewModel$$Lambda$126.opaqueBase;
            switch (base * (opaqueIncrement + base) % opaqueModulus) {
                case 0:
                    break;
                default:
                    FindLandingViewModel$$Lambda$126.opaqueBase = nextOpaqueBase();
                    opaqueIncrement = nextOpaqueBase();
                    break;
            }
            FindLandingViewModel$$Lambda$126.opaqueBase = nextOpaqueBase();
            opaqueIncrement = 70;
        }
        FindLandingViewModel model = this.arg$1;
        l2: while (true) {
            // switch(1) takes case 1 and breaks to the forward below; the nested loop holding the
            // same call is not entered.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l2;
                            case 1:
                                model._lambda$null$67$FindLandingViewModel(this.arg$2, (Double) obj);
                                return;
                            default:
                                continue;
                        }
                    }
            }
            // A non-Double argument fails here with ClassCastException.
            model._lambda$null$67$FindLandingViewModel(this.arg$2, (Double) obj);
            return;
        }
    }
}
