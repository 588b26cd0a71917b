/*
 * Routes each list an observable emits to its view model's `onCitiesLoaded`.
 * `populateProvinceCitySpinner` uses it so the loaded cities are refilled and the saved city is
 * selected, rather than simply appended as in the `fetchCity` path.
 */
package com.brilenor.mobileapp.account.profile;

import java.util.List;

import rx.functions.Action1;

final class BaseRegionAddressViewModel$$Lambda$2 implements Action1 {

    public static int opaqueOffsetOne, opaqueModulusTwo, opaqueOffsetSixtyFour, opaqueRemainderState;

    public static int opaqueConstantEightyNine() {
        return 89;
    }

    static {
        opaqueOffsetOne = 1;
        opaqueModulusTwo = 2;
        opaqueOffsetSixtyFour = 64;
        opaqueRemainderState = 0;
    }

    /**
     * The view model whose `onCitiesLoaded` handles each emission; it stays referenced for as long
     * as the subscription holds this action.
     */
    private final BaseRegionAddressViewModel arg$1;

    BaseRegionAddressViewModel$$Lambda$2(BaseRegionAddressViewModel model) {
        this.arg$1 = model;
    }

    @Override
    public void call(Object value) {
        if ((opaqueOffsetSixtyFour + opaqueOffsetOne) * opaqueOffsetSixtyFour % opaqueModulusTwo != opaqueRemainderState) {
            BaseRegionAddressViewModel$$Lambda$2.opaqueOffsetSixtyFour = opaqueConstantEightyNine();
            opaqueRemainderState = opaqueConstantEightyNine();
        }
        // A value that is not a `List` throws `ClassCastException` before `onCitiesLoaded` runs.
        arg$1.onCitiesLoaded((List) value);
        switch (opaqueOffsetSixtyFour * (opaqueOffsetOne + opaqueOffsetSixtyFour) % opaqueModulusTwo) {
            case 0:
                break;
            default:
                BaseRegionAddressViewModel$$Lambda$2.opaqueOffsetSixtyFour = 72;
                BaseRegionAddressViewModel$$Lambda$2.opaqueOffsetOne = opaqueConstantEightyNine();
                break;
        }
    }
}
