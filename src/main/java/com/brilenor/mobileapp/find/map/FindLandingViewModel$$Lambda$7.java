/*
 * Action1 bound to one FindLandingViewModel. It casts each item to Class and hands it to
 * bridge$lambda$0$FindLandingViewModel, after a two-level parity check on its static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$7 implements Action1 {
    public static int opaqueAddendH = 1;
    public static int opaqueCompareH;
    public static int opaqueModulusH = 2;
    public static int opaqueStateH = 93;
    private final FindLandingViewModel viewModel;

    FindLandingViewModel$$Lambda$7(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int constantEightyThree() {
        return 83;
    }

    public static int constantOneH() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // (93 + 1) * 93 = 8742, which is even, so with opaqueCompareH at 0 nothing changes. If the
        // branch were entered, both fields would end at 83 whichever way the inner check went.
        if ((opaqueStateH + constantOneH()) * opaqueStateH % opaqueModulusH != opaqueCompareH) {
            if (opaqueStateH * (opaqueAddendH + opaqueStateH) % opaqueModulusH != 0) {
                opaqueStateH = constantEightyThree();
                opaqueCompareH = constantEightyThree();
            }
            opaqueStateH = constantEightyThree();
            opaqueCompareH = constantEightyThree();
        }
        // The final viewModel field is set once in the constructor, so every call on this object
        // targets the same view model.
        this.viewModel.bridge$lambda$0$FindLandingViewModel((Class) obj);
    }
}
