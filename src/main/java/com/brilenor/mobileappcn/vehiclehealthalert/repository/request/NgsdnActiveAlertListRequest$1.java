/*
 * Parcelable.Creator for NgsdnActiveAlertListRequest, built the same way as the ActiveAlertVinData
 * creator. createFromParcel and createTypedFromParcel rebuild a request from a Parcel, and
 * newArray and newTypedArray allocate empty arrays. Each method passes its own fixed selector to
 * dispatchParcel, whose remainder chooses the case.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.request;

import android.os.Parcel;
import android.os.Parcelable;

import support.ConstSource;
import support.KeepAnnotation;

@KeepAnnotation
public final class NgsdnActiveAlertListRequest$1 implements Parcelable.Creator {
    NgsdnActiveAlertListRequest$1() {
        super();
    }

    private Object dispatchParcel(int selector, Object... args) {
        // Remainders 1 and 2 do the actual construction; 1349 and 3216 re-enter the typed methods,
        // and any other remainder yields null, which still passes the casts in the callers.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
        case 1:
            return new NgsdnActiveAlertListRequest(((Parcel) args[0]));
        case 2:
            // The array length comes from the unboxed args[0]; a negative value throws
            // NegativeArraySizeException.
            return new NgsdnActiveAlertListRequest[((int) (args[0]))];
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

    public NgsdnActiveAlertListRequest createTypedFromParcel(Parcel parcel) {
        Object dispatchResult = dispatchParcel(384049, parcel);
        return (NgsdnActiveAlertListRequest) dispatchResult;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object dispatchResult = dispatchParcel(422735, parcel);
        return (NgsdnActiveAlertListRequest) dispatchResult;
    }

    public NgsdnActiveAlertListRequest[] newTypedArray(int size) {
        Object dispatchResult = dispatchParcel(69344, Integer.valueOf(size));
        return (NgsdnActiveAlertListRequest[]) dispatchResult;
    }

    @Override
    public Object[] newArray(int size) {
        // The result is cast to the typed array, which is also a valid Object[] for the Parcelable
        // contract.
        Object dispatchResult = dispatchParcel(435270, Integer.valueOf(size));
        return (NgsdnActiveAlertListRequest[]) dispatchResult;
    }
}
