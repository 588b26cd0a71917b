/*
 * Holds a departure schedule, an enabled flag and a vin as the body of a save call. Equality and
 * hashing use all three fields. A numeric selector returns any one field or runs equals or
 * hashCode. The fields are public and mutable, so a request stored in a hash-based collection must
 * not be changed afterwards.
 */
package com.brilenor.mobileappcn.ev.departuretime.domain.request;

import com.melbevan.electricvehiclecommon.models.GoTimesScheduleCloudData;
import com.google.gson.annotations.SerializedName;

import gi.BitOps;
import gi.ConstSource;
import gi.IntArith;
import gi.KeepAnnotation;

public class DepartureTimesUpdateRequest {

    @SerializedName("")
    @KeepAnnotation
    public GoTimesScheduleCloudData goTimesScheduleCloudData;
    @SerializedName("")
    @KeepAnnotation
    public boolean isEnabled;
    @SerializedName("l^b")
    @KeepAnnotation
    public String vin;


    public DepartureTimesUpdateRequest(GoTimesScheduleCloudData goTimesScheduleCloudData, boolean isEnabled, String vin) {
        this.goTimesScheduleCloudData = goTimesScheduleCloudData;
        this.isEnabled = isEnabled;
        this.vin = vin;
    }

    // Selector-based entry point; the selector is reduced modulo a runtime key.
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return goTimesScheduleCloudData;
            case 2:
                return vin;
            case 3:
                // The flag comes back boxed as a Boolean because dispatch returns Object.
                return isEnabled;
            case 1556:
                return equals(args[0]);
            case 2721:
                return hashCode();
            default:
                return null;
        }
    }

    public GoTimesScheduleCloudData getGoTimesScheduleCloudData() {
        return goTimesScheduleCloudData;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepartureTimesUpdateRequest)) return false;
        DepartureTimesUpdateRequest that = (DepartureTimesUpdateRequest) o;
        // goTimesScheduleCloudData and vin are dereferenced directly, so both must be non-null on
        // this object or a NullPointerException is thrown.
        return
                isEnabled == that.isEnabled &&
                goTimesScheduleCloudData.equals(that.goTimesScheduleCloudData) &&
                vin.equals(that.vin);
    }

    @Override
    public int hashCode() {
        // The same non-null rule applies here. Fields are folded in schedule, flag, vin order, and
        // each step multiplies the running value by 31 before combining it with the next field.
        int result = goTimesScheduleCloudData.hashCode();
        result = BitOps.combine(31 * result, isEnabled ? 1 : 0);
        return IntArith.combine(31 * result, vin.hashCode());
    }
}
