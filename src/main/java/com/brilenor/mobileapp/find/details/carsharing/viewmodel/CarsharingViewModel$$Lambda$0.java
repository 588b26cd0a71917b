/*
 * Adapts an RxJava Action1 callback onto CarsharingViewModel. The view model and a
 * DeferredSearchItem are captured at construction. Each call casts the emitted object to a List
 * and passes the item and the list to the view model's _lambda$setCarData$0$CarsharingViewModel
 * method. The static counters are checked and may be reassigned before that hand-off, but they
 * never feed into it.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.search.models.DeferredSearchItem;

import java.util.List;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$0 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueZeroFlag = 0;

    public static int opaqueIncrement = 1;

    public static int opaqueModulus = 2;

    public static int opaqueValue = 36;
    private final CarsharingViewModel arg$1;
    private final DeferredSearchItem arg$2;

    /**
     * The same captured item is passed on every call, alongside whichever list that call receives.
     */
    CarsharingViewModel$$Lambda$0(CarsharingViewModel carsharingViewModel, DeferredSearchItem deferredSearchItem) {
        this.arg$1 = carsharingViewModel;
        this.arg$2 = deferredSearchItem;
    }

    public static int returnFifteen() {
        return 15;
    }

    public static int returnZero() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // With the starting values 36 and 1, (36+1)*36 = 1332 is even, so mod 2 gives 0 and both
        // branches are skipped. The delegation below runs whatever this test yields.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != returnZero()) {
            if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueZeroFlag) {
                opaqueValue = 4;
                opaqueZeroFlag = returnFifteen();
            }
            opaqueValue = 61;
            opaqueIncrement = returnFifteen();
        }
        // A non-List argument fails here with ClassCastException before the view model is reached.
        this.arg$1._lambda$setCarData$0$CarsharingViewModel(this.arg$2, (List) obj);
    }
}
