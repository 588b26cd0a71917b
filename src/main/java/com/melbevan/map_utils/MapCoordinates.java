/*
 * Holds a latitude/longitude pair as boxed Doubles that Gson maps from the JSON keys latitude and
 * longitude, and serves it through Positionable. distanceTo gives the great-circle distance to any
 * Positionable by the haversine formula, while equals and hashCode compare and hash by the values
 * of both fields.
 */
package com.melbevan.map_utils;

import com.google.gson.annotations.SerializedName;

import cipher.StringCipher;

import java.io.Serializable;

public class MapCoordinates implements Positionable, Serializable {
    @SerializedName("latitude")
    public Double mLatitude;
    @SerializedName("longitude")
    public Double mLongitude;

    /**
     * Either value may be null here, but distanceTo, hashCode and both getters then throw
     * NullPointerException when they unbox or call into a null field of this object, as does
     * equals for a null latitude.
     */
    public MapCoordinates(Double latitude, Double longitude) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    // Guard values; the checks built from them never change a result
    public static int guardStep() {
        return 1;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardExpected() {
        return 0;
    }

    public static int guardSeed() {
        return 38;
    }

    /**
     * Converts both points from degrees to radians, computes a = sin²(Δlat/2) + cos lat1·cos
     * lat2·sin²(Δlon/2) and returns 1.2742E7·asin(√a), the 2R form with R = 6,371 km, giving
     * metres. Example: one degree apart on a meridian gives a ≈ 7.615e-5, √a ≈ 0.0087266 and about
     * 111,194 m.
     */
    public final double distanceTo(Positionable positionable) {
        double latitude = (this.mLatitude * 3.141592653589793d) / 180.0d;
        double longitude = (this.mLongitude * 3.141592653589793d) / 180.0d;
        if ((guardSeed() + guardStep()) * guardSeed() % guardModulus() != guardExpected() && (guardSeed() + guardStep()) * guardSeed() % guardModulus() != guardExpected()) {
        }
        double latitude2 = (positionable.getLatitude() * 3.141592653589793d) / 180.0d;
        double longitude2 = (positionable.getLongitude() * 3.141592653589793d) / 180.0d;
        return 1.2742E7d * Math.asin(Math.sqrt(Math.cos(latitude) * Math.cos(latitude2) * Math.pow(Math.sin((longitude2 - longitude) / 2.0d), 2.0d) + Math.pow(Math.sin((latitude2 - latitude) / 2.0d), 2.0d)));
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            z = true;
        } else if (obj != null) {
            Class cls = getClass();
            Class cls2 = obj.getClass();
            switch ((guardSeed() * (guardStep() + guardSeed())) % guardModulus()) {
            }
            // Exact class match, so a subclass instance never equals a MapCoordinates even with
            // the same values.
            if (cls == cls2) {
                MapCoordinates mapCoordinates = (MapCoordinates) obj;
                // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ; hashCode uses the same Double hashes, keeping the two consistent.
                if (this.mLatitude.equals(mapCoordinates.mLatitude)) {
                    z = this.mLongitude.equals(mapCoordinates.mLongitude);
                    if ((guardSeed() + guardStep()) * guardSeed() % guardModulus() != guardExpected()) {
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final double getLatitude() {
        switch ((guardSeed() * (guardStep() + guardSeed())) % guardModulus()) {
            case 0:
                break;
            default:
                if ((guardSeed() + guardStep()) * guardSeed() % guardModulus() != guardExpected()) {
                }
                break;
        }
        return this.mLatitude;
    }

    @Override
    public final double getLongitude() {
        Double longitude = this.mLongitude;
        switch ((guardSeed() * (guardStep() + guardSeed())) % guardModulus()) {
        }
        switch ((guardSeed() * (guardStep() + guardSeed())) % guardModulus()) {
            default:
                return longitude;
        }
    }

    @Override
    public int hashCode() {
        // 31 times the latitude hash plus the longitude hash; int overflow simply wraps.
        int latitudeHash = this.mLatitude.hashCode() * 31;
        if ((guardSeed() + guardStep()) * guardSeed() % guardModulus() != guardExpected()) {
        }
        int longitudeHash = this.mLongitude.hashCode();
        switch ((guardSeed() * (guardStep() + guardSeed())) % guardModulus()) {
            default:
                return latitudeHash + longitudeHash;
        }
    }

    @Override
    public String toString() {
        // Latitude and longitude sit between text from two StringCipher calls, and the string
        // closes with '}'.
        StringBuilder append = new StringBuilder(StringCipher.decryptWithThreeKeys("", (char) 229, (char) 17, (char) 3)).append(this.mLatitude).append(StringCipher.decryptWithTwoKeys("", (char) 209, (char) 2));
        if ((guardSeed() + guardStep()) * guardSeed() % guardModulus() != guardExpected()) {
        }
        Double longitude = this.mLongitude;
        switch ((guardSeed() * (guardStep() + guardSeed())) % guardModulus()) {
        }
        return append.append(longitude).append('}').toString();
    }
}
