/*
 * Copies each list that an RxJava observable emits into a list captured when the action is
 * created. `BaseRegionAddressViewModel.fetchCityProvince` builds one over its `provinces` list and
 * subscribes it to `spinnerUtil.initialiseProvince()`, so the province names end up in that list.
 */
package com.brilenor.mobileapp.account.profile;

import java.util.List;

import rx.functions.Action1;

final class BaseRegionAddressViewModel$$Lambda$0 implements Action1 {

    public static int opaqueOffsetOne, opaqueOffsetEightyFive, opaqueRemainderState, opaqueModulusTwo;

    public static int opaqueConstantTwo() {
        return 2;
    }

    public static int opaqueConstantSixty() {
        return 60;
    }

    public static int opaqueConstantZero() {
        return 0;
    }

    static {
        opaqueOffsetEightyFive = 85;
        opaqueRemainderState = 0;
        opaqueOffsetOne = 1;
        opaqueModulusTwo = 2;
    }

    /**
     * The list that receives the items. It is set once by `get$Lambda` and shared with the view
     * model, so changes show through the view model's own field.
     */
    private final List arg$1;

    private BaseRegionAddressViewModel$$Lambda$0(List list) {
        this.arg$1 = list;
    }

    /**
     * Creates instances; the constructor is private.
     */
    static Action1 get$Lambda(List list) {
        BaseRegionAddressViewModel$$Lambda$0 opaqueReturnValue = new BaseRegionAddressViewModel$$Lambda$0(list);
        if ((opaqueOffsetEightyFive + opaqueOffsetOne) * opaqueOffsetEightyFive % opaqueConstantTwo() != opaqueConstantZero()) {
            BaseRegionAddressViewModel$$Lambda$0.opaqueOffsetEightyFive = opaqueConstantSixty();
            BaseRegionAddressViewModel$$Lambda$0.opaqueOffsetOne = 82;
        }
        return opaqueReturnValue;
    }

    @Override
    public void call(Object value) {
        // Each emission is appended, not swapped in, so two emissions leave both lists' items in
        // order. A value that is not a `List` throws `ClassCastException` here.
        arg$1.addAll((List) value);
        if ((opaqueOffsetEightyFive + opaqueOffsetOne) * opaqueOffsetEightyFive % opaqueModulusTwo != opaqueRemainderState) {
            BaseRegionAddressViewModel$$Lambda$0.opaqueOffsetEightyFive = 64;
            BaseRegionAddressViewModel$$Lambda$0.opaqueRemainderState = 3;
            switch (opaqueConstantSixty() * (opaqueOffsetOne + opaqueConstantSixty()) % opaqueModulusTwo) {
                case 0:
                    break;
                default:
                    BaseRegionAddressViewModel$$Lambda$0.opaqueOffsetEightyFive = 45;
                    BaseRegionAddressViewModel$$Lambda$0.opaqueRemainderState = opaqueConstantSixty();
                    break;
            }
        }
    }
}
