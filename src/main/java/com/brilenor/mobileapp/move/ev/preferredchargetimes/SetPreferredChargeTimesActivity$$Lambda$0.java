/*
 * Forwards each country value emitted by the view model to the activity's onCountryChanged, which
 * builds the map. The emitted object is cast to String. Arithmetic checks on this class's static
 * counters run before and after the call.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import rx.functions.Action1;

final class SetPreferredChargeTimesActivity$$Lambda$0 implements Action1 {

    public static int bigG = 1;
    public static int coyo = 29;
    public static int cat;
    public static int appleTree = 2;

    private final SetPreferredChargeTimesActivity arg$1;

    SetPreferredChargeTimesActivity$$Lambda$0(SetPreferredChargeTimesActivity activity) {
        this.arg$1 = activity;
    }

    public static int GEST() {return 0;}

    public static int DROIT() {
        return 1;
    }

    public static int bs() {
        return 36;
    }

    @Override
    public void call(Object object) {
        // (coyo + 1) * coyo multiplies consecutive integers, so it is even. For example, 30 * 29 =
        // 870, and 870 % 2 = 0, which equals GEST(). With the starting values this block and the
        // later one are skipped.
        if ((coyo + DROIT()) * coyo % appleTree != GEST()) {
            coyo = 92;
            appleTree = 62;
        }
        this.arg$1.onCountryChanged((String) object);
        if ((coyo + bigG) * coyo % appleTree != cat) {
            coyo = bs();
            cat = 39;
        }
    }
}
