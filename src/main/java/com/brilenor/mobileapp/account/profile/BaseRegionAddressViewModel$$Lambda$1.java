/*
 * Appends each list an observable emits to a captured `ObservableArrayList`, which notifies
 * data-binding listeners as items are added. `fetchCity` creates one over the view model's
 * `cities` list after clearing it, so the list ends up holding the newly loaded cities.
 */
package com.brilenor.mobileapp.account.profile;

import android.databinding.ObservableArrayList;

import java.util.List;

import rx.functions.Action1;

final class BaseRegionAddressViewModel$$Lambda$1 implements Action1 {

    public static int opaqueOffsetOne, opaqueOffsetNinety, opaqueRemainderState, opaqueModulusTwo;

    public static int opaqueConstantTwo() {
        return 2;
    }

    public static int opaqueConstantFiftySix() {
        return 56;
    }

    static {
        opaqueOffsetOne = 1;
        opaqueOffsetNinety = 90;
        opaqueRemainderState = 0;
        opaqueModulusTwo = 2;
    }

    /**
     * The bound list shared with the view model. Nothing in this class clears it, so emptying it
     * first is up to the caller.
     */
    private final ObservableArrayList arg$1;

    private BaseRegionAddressViewModel$$Lambda$1(ObservableArrayList list) {
        this.arg$1 = list;
    }

    /**
     * Creates instances; the constructor is private.
     */
    static Action1 get$Lambda(ObservableArrayList list) {
        int offset = opaqueOffsetNinety;
        if (offset * (opaqueOffsetOne + offset) % opaqueConstantTwo() != 0) {
            BaseRegionAddressViewModel$$Lambda$1.opaqueOffsetNinety = opaqueConstantFiftySix();
            BaseRegionAddressViewModel$$Lambda$1.opaqueOffsetOne = opaqueConstantFiftySix();
        }
        BaseRegionAddressViewModel$$Lambda$1 opaqueReturnValue = new BaseRegionAddressViewModel$$Lambda$1(list);
        int nextOffset = opaqueOffsetNinety;
        if (nextOffset * (opaqueOffsetOne + nextOffset) % opaqueModulusTwo != 0) {
            BaseRegionAddressViewModel$$Lambda$1.opaqueOffsetNinety = 0;
            BaseRegionAddressViewModel$$Lambda$1.opaqueOffsetOne = opaqueConstantFiftySix();
        }
        return opaqueReturnValue;
    }

    @Override
    public void call(Object value) {
        // The emitted value must be a `List`, or the cast throws `ClassCastException`.
        arg$1.addAll((List) value);
    }
}
