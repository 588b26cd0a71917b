/*
 * Parcelable.Creator for ActiveAlertVinData. All four public methods pass a fixed selector to
 * dispatchParcel, which either rebuilds an object from a Parcel or allocates an empty array. Cases
 * 1349 and 3216 call back into the typed methods.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.request;

import android.os.Parcel;
import android.os.Parcelable;

import support.ConstSource;
import support.KeepAnnotation;

@KeepAnnotation
public final class ActiveAlertVinData$1 implements Parcelable.Creator {
    ActiveAlertVinData$1() {
        super();
    }

    private Object dispatchParcel(int selector, Object... args) {
        // Case 1 reads a new object from the given Parcel; the constructor determines how the
        // Parcel is read.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
        case 1:
            return new ActiveAlertVinData(((Parcel) args[0]));
        case 2:
            // The size is unboxed from args[0], so a null size throws NullPointerException and a
            // negative one throws NegativeArraySizeException; the array's elements start as null.
            return new ActiveAlertVinData[((int) (args[0]))];
        case 1349:
            return createTypedFromParcel((Parcel) args[0]);
        case 3216:
            return newTypedArray((Integer) args[0]);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchParcel(selector, args);
    }

    public ActiveAlertVinData createTypedFromParcel(Parcel parcel) {
        Object dispatchResult = dispatchParcel(490729, parcel);
        return (ActiveAlertVinData) dispatchResult;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object dispatchResult = dispatchParcel(465407, parcel);
        return (ActiveAlertVinData) dispatchResult;
    }

    public ActiveAlertVinData[] newTypedArray(int size) {
        // The int is boxed because dispatchParcel receives its arguments as Object varargs.
        Object dispatchResult = dispatchParcel(426722, Integer.valueOf(size));
        return (ActiveAlertVinData[]) dispatchResult;
    }

    @Override
    public Object[] newArray(int size) {
        Object dispatchResult = dispatchParcel(291252, Integer.valueOf(size));
        return (ActiveAlertVinData[]) dispatchResult;
    }
}
