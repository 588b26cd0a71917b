/*
 * Parcelable creator for VehicleDefinitionInfo. The framework's createFromParcel and newArray,
 * like the typed helpers, pass a constant to handle, which either constructs an instance from the
 * Parcel or allocates an array.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

import gi.ConstSource;
import gi.KeepAnnotation;

@KeepAnnotation
public final class VehicleDefinitionInfoCreator implements Parcelable.Creator {
    VehicleDefinitionInfoCreator() {}

    public VehicleDefinitionInfo createInfoFromParcel(Parcel in) {
        return (VehicleDefinitionInfo) handle(373381, in);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return handle(150701, parcel);
    }

    public VehicleDefinitionInfo[] newInfoArray(int size) {
        return (VehicleDefinitionInfo[]) handle(501398, Integer.valueOf(size));
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handle(440604, Integer.valueOf(size));
    }

    private Object handle(int code, Object... args) {
        // Only cases 1, 2, 1349 and 3216 produce a value; 1349 and 3216 go back through the typed
        // helpers, which call handle again with their own constants.
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return new VehicleDefinitionInfo((Parcel) args[0]);
            case 2:
                // A negative size throws NegativeArraySizeException, and a null Integer throws
                // NullPointerException when it is unboxed.
                return new VehicleDefinitionInfo[((Integer) args[0]).intValue()];
            case 1349:
                return createInfoFromParcel((Parcel) args[0]);
            case 3216:
                return newInfoArray((Integer) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
