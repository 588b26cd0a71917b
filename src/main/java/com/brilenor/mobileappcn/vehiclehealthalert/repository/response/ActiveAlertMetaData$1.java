/*
 * Supplies the Parcelable creator that rebuilds ActiveAlertMetaData objects and
 * ActiveAlertMetaData arrays from a Parcel. Like the other creators, each public method forwards a
 * numeric code to one private switch. The switch reduces the code modulo a value derived from
 * ConstSource.value() and runs the matching branch. A remainder that matches no branch returns
 * null instead of throwing.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ConstSource;
import helpers.KeepAnnotation;

@KeepAnnotation
public final class ActiveAlertMetaData$1 implements Parcelable.Creator {
    ActiveAlertMetaData$1() {
    }

    // Runs the creator operation selected by the given code.
    private Object dispatchCreator(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Reading the parcel is left entirely to the ActiveAlertMetaData parcel
                // constructor. No fields are read here.
                return new ActiveAlertMetaData((Parcel) args[0]);
            case 2:
                // The size is unboxed from the Integer argument, so a negative size throws
                // NegativeArraySizeException.
                return new ActiveAlertMetaData[((Integer) args[0]).intValue()];
            case 1349:
                return createMetaDataFromParcel((Parcel) args[0]);
            case 3216:
                return newMetaDataArray((Integer) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCreator(code, args);
    }

    public ActiveAlertMetaData createMetaDataFromParcel(Parcel in) {
        return (ActiveAlertMetaData) dispatchCreator(416053, in);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchCreator(481409, parcel);
    }

    public ActiveAlertMetaData[] newMetaDataArray(int size) {
        return (ActiveAlertMetaData[]) dispatchCreator(378716, Integer.valueOf(size));
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchCreator(109896, Integer.valueOf(size));
    }
}
