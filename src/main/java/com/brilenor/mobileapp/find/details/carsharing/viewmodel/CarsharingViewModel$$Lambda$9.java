/*
 * Passes each emitted Throwable to the captured view model's bridge$lambda$4$CarsharingViewModel
 * method first and then runs its counter checks. If that method throws, the checks are skipped
 * entirely.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$9 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueFlag = 0;

    public static int opaqueIncrement = 1;

    public static int opaqueValue = 30;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$9(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnEightySix() {
        return 86;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$4$CarsharingViewModel((Throwable) obj);
        // This is computed before the next branch can change the fields: (30+1)*30 = 930, which
        // gives 0.
        int check = (opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus;
        // 30*31 = 930 is even, so this branch is skipped at first.
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 36;
            opaqueFlag = returnEightySix();
        }
        // check is 0 and opaqueFlag starts at 0, so this test is false with the initial values.
        if (check != opaqueFlag) {
            opaqueValue = 16;
            opaqueFlag = 92;
        }
    }
}
