/*
 * Gson fills this location payload: a refresh time, a status, a short location object and a
 * version string. Each getter passes its own fixed id to resolveLocationDataField and casts
 * whatever the selected case returns, so getters and dispatch share one lookup.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.Date;

public class TiMaVehicleLocationData {

    @SerializedName("")
    @KeepAnnotation
    public Date lastRefresh;
    @SerializedName("iiUggd")
    @KeepAnnotation
    public Integer status;
    @SerializedName("")
    @KeepAnnotation
    public TiMaVehicleLocationShort vehicleLocationShort;
    @SerializedName("")
    @KeepAnnotation
    public String version;

    // Resolves a field by id; the id is reduced by a runtime key first.
    private Object resolveLocationDataField(int id, Object... args) {
        // Each case returns the field as stored, so a field Gson left unset comes back null. The
        // default case also yields null for ids that reduce to anything other than 1 to 4.
        switch (id % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                return this.lastRefresh;
            case 2:
                return status;
            case 3:
                return vehicleLocationShort;
            case 4:
                return version;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return resolveLocationDataField(id, args);
    }

    public Date getLastRefresh() {
        return (Date) resolveLocationDataField(373381);
    }

    public Integer getStatus() {
        // Integer is a boxed type, so this cast passes a null through unchanged instead of failing
        // on it.
        return (Integer) resolveLocationDataField(128018);
    }

    public TiMaVehicleLocationShort getVehicleLocationShort() {
        return (TiMaVehicleLocationShort) resolveLocationDataField(320043);
    }

    public String getVersion() {
        return (String) resolveLocationDataField(501400);
    }
}
