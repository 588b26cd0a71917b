/*
 * Holds three nullable Double coordinates (latitude, longitude, lon) that Gson fills from and
 * writes to the serialized names on each field. The accessors, copy, equals and hashCode each pass
 * a fixed integer code to the private operate method. That method switches on the code's remainder
 * by a value computed from ConstSource, then reads, writes, copies, compares or hashes the fields.
 * The public invoke method gives callers the same switch for any code, and a code whose remainder
 * matches no case returns null.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.entity;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.Objects;

public class ChargeLocationCoordinates {

    @SerializedName("bVh")
    @KeepAnnotation
    public Double latitude;
    @SerializedName("bdbZ")
    @KeepAnnotation
    public Double longitude;
    @SerializedName("bdb")
    @KeepAnnotation
    public Double lon;

    public ChargeLocationCoordinates(Double latitude, Double longitude, Double lon){
        this.latitude = latitude;
        this.longitude = longitude;
        this.lon = lon;
    }

    // Central dispatcher: every public accessor routes through an operation code.
    private Object operate(int code, Object... args) {
        Object result = null;
        // The divisor is recomputed from ConstSource on every call, so which case a code reaches
        // depends on that value. A negative code gives a negative remainder and falls through to
        // null.
        switch(code % (ConstSource.value() ^ 0xA57D469B)) {
            case 1: {
                // The copy shares the same Double references, and Double is immutable, so changing
                // a field on either object never affects the other.
                return new ChargeLocationCoordinates(this.latitude, this.longitude, this.lon);
            }
            case 2: {
                return this.latitude;
            }
            case 3: {
                return this.lon;
            }
            case 4: {
                return this.longitude;
            }
            case 5: {
                // The cast accepts null and stores it. A non-Double argument throws
                // ClassCastException, and an empty args array throws
                // ArrayIndexOutOfBoundsException.
                this.latitude = ((Double)args[0]);
                return result;
            }
            case 6: {
                this.longitude = ((Double)args[0]);
                return result;
            }
            case 1556: {
                Object other = args[0];
                boolean res = this == other ? true : false;
                // Requiring the exact same class means a subclass instance never compares equal,
                // and Objects.equals treats two null fields as equal.
                if(!res && other != null && ChargeLocationCoordinates.class == other.getClass()) {
                    ChargeLocationCoordinates someoneLocation = (ChargeLocationCoordinates)other;
                    res = Objects.equals(this.latitude, someoneLocation.latitude) && Objects.equals(this.longitude, someoneLocation.longitude) && Objects.equals(this.lon, someoneLocation.lon);
                }

                return Boolean.valueOf(res);
            }
            case 2721: {
                // Each null field counts as 0, which keeps the hash consistent with the
                // null-tolerant equality above; for example, all three null gives (0*31+0)*31+0 =
                // 0.
                return Integer.valueOf(((this.latitude == null ? 0 : this.latitude.hashCode()) * 0x1F + (this.longitude == null ? 0 : this.longitude.hashCode())) * 0x1F + (this.lon == null ? 0 : this.lon.hashCode()));
            }
        }

        return result;
    }

    public Object invoke(int code, Object... args) {
        // The varargs array arrives as args unchanged, so the case's own index rules apply to
        // whatever the caller passed.
        return this.operate(code, args);
    }

    public ChargeLocationCoordinates copy() {
        return ((ChargeLocationCoordinates)this.operate(528067));
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean)this.operate(316262, other)).booleanValue();
    }

    public Double getLatitude() {
        return (Double)this.operate(442724);
    }

    public Double getLon() {
        return (Double)this.operate(154689);
    }

    public Double getLong() {
        return (Double)this.operate(272038);
    }

    @Override
    public int hashCode() {
        return ((Integer)this.operate(221415)).intValue();
    }

    public void setLatitude(Double latitude) {
        this.operate(250703, latitude);
    }

    public void setLong(Double longitude) {
        this.operate(464064, longitude);
    }
}
