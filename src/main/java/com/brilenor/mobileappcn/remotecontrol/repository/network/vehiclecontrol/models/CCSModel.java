/*
 * Holds three integer settings and a timestamp that Gson maps to and from JSON. Callers can use
 * the typed getters and setters, or dispatch, which picks a field by numeric code. Both paths read
 * and write the same public fields. The timestamp is stored as a nullable Date but goes in and out
 * of every accessor as a Guava Optional.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import support.ConstSource;
import support.KeepAnnotation;

import java.util.Date;

public class CCSModel implements CcsSettings {
    /**
     * Gson reads and writes each public field under the key in its SerializedName, not under the
     * Java field name.
     */
    @SerializedName("bdWTfZ_]")
    @KeepAnnotation
    public int mLocation;

    @SerializedName("lZ\\\\U]U3OaM")
    @KeepAnnotation
    public int mVehicleData;

    @SerializedName("lZ\\\\U]U2][ZPM]Q]OY]")
    @KeepAnnotation
    public int mVehicleConnectivity;

    @SerializedName("j^aXeeQ\\^")
    @KeepAnnotation
    public Date mTimeStamp;

    // Routes a numeric member code to the matching accessor; unknown codes yield null
    @Override
    public Object dispatch(int code, Object... args) {
        Object result = null;
        // The code is first reduced modulo a divisor built from ConstSource. Java's remainder
        // keeps the sign of the dividend, so a negative code never reaches a case. Write cases
        // leave result null, so a null return does not tell a write apart from an unknown code.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // args[0] must be a non-null Integer: null fails on unboxing and any other type
                // fails on the cast.
                mLocation = (Integer) args[0];
                break;
            case 2:
                mVehicleConnectivity = (Integer) args[0];
                break;
            case 3:
                mVehicleData = (Integer) args[0];
                break;
            case 2172:
                result = mLocation;
                break;
            case 2508:
                result = Optional.fromNullable(mTimeStamp);
                break;
            case 2604:
                result = mVehicleConnectivity;
                break;
            case 2605:
                result = mVehicleData;
                break;
            case 4709:
                // args[0] must be a non-null Optional; an absent one clears the stored timestamp
                // to null.
                mTimeStamp = (Date) ((Optional) args[0]).orNull();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public int getLocation() {
        return mLocation;
    }

    public void setLocation(int location) {
        mLocation = location;
    }

    @Override
    public int getVehicleData() {
        return mVehicleData;
    }

    public void setVehicleData(int vehicleData) {
        mVehicleData = vehicleData;
    }

    @Override
    public int getVehicleConnectivity() {
        return mVehicleConnectivity;
    }

    public void setVehicleConnectivity(int vehicleConnectivity) {
        mVehicleConnectivity = vehicleConnectivity;
    }

    @Override
    @KeepAnnotation
    public Optional<Date> getTimeStamp() {
        // A null field comes back as Optional.absent(), so callers never receive a null here.
        return Optional.fromNullable(mTimeStamp);
    }

    @Override
    @KeepAnnotation
    public void setTimeStamp(Optional<Date> timeStamp) {
        mTimeStamp = timeStamp.orNull();
    }
}
