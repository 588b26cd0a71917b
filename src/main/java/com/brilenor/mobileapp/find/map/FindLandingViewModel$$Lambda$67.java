/*
 * Action1 bound to one FindLandingViewModel. It casts each item to Boolean and passes it to
 * bridge$lambda$4$FindLandingViewModel, with a parity check on its static fields before and after
 * the call.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$67 implements Action1 {
    public static int opaqueAddendE = 1;
    public static int opaqueCompareE;
    public static int opaqueModulusE = 2;
    public static int opaqueStateE = 7;
    private final FindLandingViewModel viewModel;

    FindLandingViewModel$$Lambda$67(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int constantNinetySix() {
        return 96;
    }

    @Override
    public void call(Object obj) {
        // The cast runs first, so a non-Boolean item throws ClassCastException before any field is
        // touched.
        Boolean value = (Boolean) obj;
        // (7 + 1) * 7 = 56, which is even, so the result matches opaqueCompareE's default of 0 and
        // nothing is updated.
        if ((opaqueStateE + opaqueAddendE) * opaqueStateE % opaqueModulusE != opaqueCompareE) {
            opaqueStateE = 13;
            opaqueCompareE = constantNinetySix();
        }
        this.viewModel.bridge$lambda$4$FindLandingViewModel(value);
        if (opaqueStateE * (opaqueAddendE + opaqueStateE) % opaqueModulusE != 0) {
            opaqueStateE = constantNinetySix();
            opaqueAddendE = constantNinetySix();
        }
    }
}
