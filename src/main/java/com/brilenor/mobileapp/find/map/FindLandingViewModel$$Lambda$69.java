/*
 * Action1 bound to one FindLandingViewModel. It casts each item to Class and passes it to
 * _lambda$subscribeToPinMySpotPanelEvents$33$FindLandingViewModel, after a parity check on its
 * static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$69 implements Action1 {
    public static int opaqueAddendG = 1;
    public static int opaqueCompareG;
    public static int opaqueModulusG = 2;
    public static int opaqueStateG = 70;
    private final FindLandingViewModel viewModel;

    FindLandingViewModel$$Lambda$69(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int constantEightyTwo() {
        return 82;
    }

    @Override
    public void call(Object obj) {
        // (82 + 1) * 82 = 6806, which is even, so with opaqueModulusG at 2 and opaqueCompareG at 0
        // this branch, including its nested check on opaqueStateG, is skipped.
        if ((constantEightyTwo() + opaqueAddendG) * constantEightyTwo() % opaqueModulusG != opaqueCompareG) {
            if ((opaqueStateG + opaqueAddendG) * opaqueStateG % opaqueModulusG != opaqueCompareG) {
                opaqueStateG = 97;
                opaqueCompareG = constantEightyTwo();
            }
            opaqueCompareG = 94;
        }
        this.viewModel._lambda$subscribeToPinMySpotPanelEvents$33$FindLandingViewModel((Class) obj);
    }
}
