/*
 * Func1 bound to one FindLandingViewModel. It casts each item to Class and returns whatever
 * _lambda$subscribeToPinMySpotPanelEvents$32$FindLandingViewModel produces, after two parity
 * checks on its static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class FindLandingViewModel$$Lambda$66 implements Func1 {
    public static int opaqueAddendD = 1;
    public static int opaqueModulusD = 2;
    public static int opaqueStateD = 9;
    private final FindLandingViewModel viewModel;

    FindLandingViewModel$$Lambda$66(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int constantOneD() {
        return 1;
    }

    public static int constantFortySix() {
        return 46;
    }

    public static int constantZeroD() {
        return 0;
    }

    @Override
    public Object call(Object obj) {
        // The sum is taken before the first check can change opaqueStateD, and with the starting
        // values it is 10.
        int sum = opaqueStateD + opaqueAddendD;
        // 9 * (1 + 9) = 90 and 90 % 2 = 0, so nothing changes here. Next, 10 * 9 % 2 is also 0, so
        // the second branch is skipped as well.
        if (opaqueStateD * (constantOneD() + opaqueStateD) % opaqueModulusD != 0) {
            opaqueStateD = constantFortySix();
            opaqueAddendD = constantFortySix();
        }
        if (sum * opaqueStateD % opaqueModulusD != constantZeroD()) {
            opaqueStateD = 92;
            opaqueAddendD = 24;
        }
        return this.viewModel._lambda$subscribeToPinMySpotPanelEvents$32$FindLandingViewModel((Class) obj);
    }
}
