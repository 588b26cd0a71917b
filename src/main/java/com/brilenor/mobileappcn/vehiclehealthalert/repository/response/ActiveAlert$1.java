/*
 * Supplies the Parcelable creator that rebuilds ActiveAlert objects and ActiveAlert arrays from a
 * Parcel. Each public method passes a numeric code to one private switch. The switch reduces that
 * code modulo a value built from ConstSource.value() and runs the matching branch. The parcel
 * constructor and the array allocation happen only inside that switch, and any unmatched remainder
 * yields null.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ConstSource;
import helpers.KeepAnnotation;

@KeepAnnotation
public final class ActiveAlert$1 implements Parcelable.Creator {
    ActiveAlert$1() {
    }

    // Runs the creator operation selected by the given code.
    private Object dispatchCreator(int code, Object... args) {
        // The divisor is computed at run time from ConstSource.value(), so a caller's code reaches
        // its branch only if the remainder matches that branch.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return new ActiveAlert((Parcel) args[0]);
            case 2:
                // The requested length is unboxed from the Integer argument, so a negative size
                // throws NegativeArraySizeException.
                return new ActiveAlert[((Integer) args[0]).intValue()];
            case 1349:
                return createAlertFromParcel((Parcel) args[0]);
            case 3216:
                return newAlertArray((Integer) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCreator(code, args);
    }

    public ActiveAlert createAlertFromParcel(Parcel in) {
        return (ActiveAlert) dispatchCreator(74677, in);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchCreator(460073, parcel);
    }

    public ActiveAlert[] newAlertArray(int size) {
        return (ActiveAlert[]) dispatchCreator(133352, Integer.valueOf(size));
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchCreator(195240, Integer.valueOf(size));
    }
}
