/*
 * Action1 bound to one FindLandingViewModel. It casts each item to Class and passes it to
 * _lambda$subscribeToPinMySpotPanelEvents$31$FindLandingViewModel, after two parity checks on its
 * public static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$64 implements Action1 {
    public static int opaqueAddendB = 1;
    public static int opaqueCompareB;
    public static int opaqueDivisorB = 2;
    public static int opaqueSeedB = 79;
    private final FindLandingViewModel viewModel;

    FindLandingViewModel$$Lambda$64(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int constantTwoB() {
        return 2;
    }

    public static int constantTwentyThree() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        // Both values are read before the first check can overwrite opaqueSeedB, so the second
        // check mixes the old sum with the possibly new seed.
        int seed = opaqueSeedB;
        int addend = opaqueAddendB;
        // From the starting values, 79 * 80 = 6320, whose remainder mod 2 is 0, so nothing changes
        // here. Next, (79 + 1) * 79 % 2 is also 0, which equals opaqueCompareB's default, so the
        // second branch is skipped too.
        if (opaqueSeedB * (opaqueAddendB + opaqueSeedB) % opaqueDivisorB != 0) {
            opaqueSeedB = constantTwentyThree();
            opaqueCompareB = constantTwentyThree();
        }
        if ((seed + addend) * opaqueSeedB % constantTwoB() != opaqueCompareB) {
            opaqueSeedB = constantTwentyThree();
            opaqueCompareB = 35;
        }
        this.viewModel._lambda$subscribeToPinMySpotPanelEvents$31$FindLandingViewModel((Class) obj);
    }
}
