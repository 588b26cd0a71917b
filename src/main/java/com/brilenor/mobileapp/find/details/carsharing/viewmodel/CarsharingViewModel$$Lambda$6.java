/*
 * Casts each emitted object to SearchResponse and hands it to the captured view model's
 * bridge$lambda$2$CarsharingViewModel method. The parity test on this class's static counters runs
 * first and does not influence the call.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.search.models.SearchResponse;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$6 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueFlag = 0;

    public static int opaqueIncrement = 1;

    public static int opaqueValue = 96;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$6(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnSeventyFour() {
        return 74;
    }

    @Override
    public void call(Object obj) {
        SearchResponse response = (SearchResponse) obj;
        // The initial values give (96+1)*96 = 9312, which is even and matches opaqueFlag 0, so no
        // reassignment happens.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueFlag) {
            opaqueValue = 11;
            opaqueFlag = returnSeventyFour();
        }
        this.arg$1.bridge$lambda$2$CarsharingViewModel(response);
    }
}
