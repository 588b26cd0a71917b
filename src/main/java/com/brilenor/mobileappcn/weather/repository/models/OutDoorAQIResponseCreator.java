/*
 * Parcelable.Creator that rebuilds OutDoorAQIResponse objects from a Parcel and allocates typed
 * arrays of them. The untyped createFromParcel and newArray delegate to typed versions, which call
 * dispatchCreator with fixed selectors expected to land on cases 1 and 2.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

import guard.ConstSource;
import guard.KeepAnnotation;

@KeepAnnotation
public final class OutDoorAQIResponseCreator implements Parcelable.Creator {
    /**
     * Package-private, so instances can only be made from inside this package.
     */
    OutDoorAQIResponseCreator() {}

    public Object dispatch(int selector, Object... args) {
        return dispatchCreator(selector, args);
    }
    // selects a member by its obfuscated call number
    private Object dispatchCreator(int selector, Object... args) {
        // Cases 1349 and 3216 route back into the typed methods, while cases 1 and 2 do the actual
        // construction and allocation.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return new OutDoorAQIResponse((Parcel) args[0]);

            case 1349:
                return createFromParcelTyped((Parcel) args[0]);

            case 3216:
                return newArrayTyped(((Integer) args[0]).intValue());

            case 2:
                return new OutDoorAQIResponse[((Integer) args[0]).intValue()];

            default:
                return null;
        }
    }

    public OutDoorAQIResponse createFromParcelTyped(Parcel parcel) {
        return (OutDoorAQIResponse) dispatchCreator(453391, parcel);
    }

    public OutDoorAQIResponse[] newArrayTyped(int size) {
        // The size is boxed so it can travel through the Object varargs; case 2 unboxes it, and a
        // negative size makes the allocation throw NegativeArraySizeException.
        return (OutDoorAQIResponse[]) dispatchCreator(138686, Integer.valueOf(size));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcelTyped(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newArrayTyped(size);
    }
}
