/*
 * Mutable holder for a destination: a drawable resource id, a name, a phone number, an address and
 * coordinates, with no validation.
 */
package com.melbevan.powertrain.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

public final class AppLinkDestination {

    @DrawableRes
    public int mId;

    @NonNull
    public String mName;

    @NonNull
    public String mPhoneNumber;

    @NonNull
    public String mAddress;

    @NonNull
    public double mLatitude;

    @NonNull
    public double mLongitude;
}
