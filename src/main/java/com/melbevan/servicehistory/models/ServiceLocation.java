/*
 * Wraps the two places a service may have been done, a dealer and another service provider, read
 * by Gson from the "dealer" and "serviceProvider" keys and passed as a Parcelable.
 * getServiceDealer prefers the dealer and falls back to the provider. Each ServiceProvider is
 * written and read as a nested Parcelable in a fixed order. The static int fields change in the
 * static block and several methods but do not affect what is returned or parcelled.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceLocation implements Parcelable {
    @SerializedName("dealer")
    public ServiceProvider mDealer;

    @SerializedName("serviceProvider")
    public ServiceProvider mServiceProvider;

    public static final Parcelable.Creator<ServiceLocation> CREATOR = new Parcelable.Creator<ServiceLocation>() {
        @Override
        public ServiceLocation createFromParcel(Parcel source) {
            return new ServiceLocation(source);
        }

        @Override
        public ServiceLocation[] newArray(int size) {
            try {
                return new ServiceLocation[size];
            } catch (Exception e) {
                throw e;
            }
        }
    };
    public static int counter = 25;
    public static int initialOffset = 1;
    public static int divisor = 2;
    public static int guard = 0;

    static {
        // Starting from 25 and 1, 26 * 25 = 650 is even, so the remainder 0 equals guard and the
        // block is skipped.
        if ((counter + initialOffset) * counter % divisor != guard) {
            counter = 43;
            guard = getStartOffset();
        }
    }

    public static int getStartOffset() {
        return 45;
    }

    public static int getDivisorValue() {
        return 2;
    }

    public ServiceLocation() {
    }

    public ServiceLocation(Parcel in) {
        // Each field is read with ServiceProvider's class loader, in the order writeToParcel
        // writes them; a null written field reads back as null.
        mDealer = in.readParcelable(ServiceProvider.class.getClassLoader());
        mServiceProvider = in.readParcelable(ServiceProvider.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        try {
            int product = counter * (initialOffset + counter);
            int currentDivisor = divisor;
            if ((counter + initialOffset) * counter % getDivisorValue() != guard) {
                counter = 63;
                guard = getStartOffset();
            }
            if (product % currentDivisor != 0) {
                counter = getStartOffset();
                guard = getStartOffset();
            }
        } catch (Exception e) {
            throw e;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the static counter changes here, ending at 4; the parcel content is just the two
        // providers.
        counter = getStartOffset();
        counter = 4;
        dest.writeParcelable(mDealer, flags);
        dest.writeParcelable(mServiceProvider, flags);
    }

    /**
     * Returns mDealer when set, otherwise mServiceProvider, which may itself be null when neither
     * was parsed.
     */
    public ServiceProvider getServiceDealer() {
        if (mDealer != null) {
            ServiceProvider dealer = mDealer;
            if ((counter + initialOffset) * counter % divisor != guard) {
                counter = getStartOffset();
                guard = getStartOffset();
            }
            return dealer;
        } else {
            return mServiceProvider;
        }
    }
}
