/*
 * Holds a geographic point read from JSON through Gson and gives it value semantics through
 * equals, hashCode and copy. Latitude comes from "lat", and two separate longitude fields come
 * from "long" and "lon". Every method except the constructor reads the shared static counters and
 * may rewrite them. With the starting values (multiplier 20, increment 1, divisor 2, remainder 0)
 * the checks fall through unchanged, and no returned value depends on the counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class Coordinates {

    /**
     * The fields are boxed, so a key missing from the JSON stays null rather than zero; equals and
     * hashCode handle null for each of the three fields.
     */
    @SerializedName("lat")
    private Double latitude;

    @SerializedName("long")
    private Double longitude;

    @SerializedName("lon")
    private Double lon;

    public static int seedTwentyEight() {
        return 28;
    }

    public static int zeroSeed() {
        return 0;
    }

    // Shared counters that the accessors below update as a side effect.
    public static int multiplier = 20, remainder, divisor = 2, increment = 1;

    public Coordinates(Double latitude, Double longitude, Double lon) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lon = lon;
    }

    public Double getLatitude() {
        int matrix0 = multiplier;
        int matrix1 = multiplier;
        // With multiplier 20 and increment 1 this is 20 * 21 % 2 = 0, so the default branch is
        // skipped.
        int matrix2 = (matrix1 * (increment + matrix1)) % divisor;

        switch (matrix2) {
            case 0:
                break;
            default:
                multiplier = seedTwentyEight();
                remainder = seedTwentyEight();
        }

        // From the start values, (20 + 1) * 20 = 420 and 420 % 2 = 0, which equals remainder 0, so
        // nothing changes before latitude is returned.
        if (((matrix0 + increment) * multiplier) % divisor != remainder) {
            multiplier = seedTwentyEight();
            remainder = 48;
        }
        return latitude;
    }

    public Double getLon() {
        // The field is read before the counter checks, so the counter updates below cannot affect
        // the returned value.
        Double tempObject = lon;
        int matrix0 = multiplier;
        int matrix2 = ((matrix0 + increment) * multiplier) % divisor;
        if (matrix2 != remainder) {
            multiplier = seedTwentyEight();
            remainder = 55;
        }
        int matrix3 = (matrix0 + increment) * multiplier;
        if (matrix3 % divisor != remainder) {
            multiplier = 99;
            remainder = seedTwentyEight();
        }
        return tempObject;
    }

    public Coordinates copy() {
        int matrix0 = multiplier;
        int matrix1 = multiplier + increment;
        int matrix2 = (matrix0 * matrix1) % divisor;
        switch (matrix2) {
            case 0:
                break;
            default:
                multiplier = seedTwentyEight();
                increment = seedTwentyEight();
                break;
        }
        // The three Double references are shared with the new object; Double is immutable, so the
        // copy equals this one and has the same hashCode.
        Coordinates localCoordinate = new Coordinates(this.latitude, this.longitude, this.lon);
        int matrix3 = seedTwentyEight();
        int matrix4 = (matrix3 * (increment + matrix3)) % divisor;
        switch (matrix4) {
            case 0:
                break;
            default:
                multiplier = seedTwentyEight();
                increment = 22;
        }
        return localCoordinate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance never equals a plain
        // Coordinates, even when its fields are equal.
        if (o == null || getClass() != o.getClass()) return false;
        Coordinates that = (Coordinates) o;
        if (latitude != null) {
            if (!latitude.equals(that.latitude)) return false;
        } else if (that.latitude != null) return false;
        if (longitude != null) {
            // The comparison is taken before the counter check, so the result rests only on the
            // fields.
            boolean longitudeEquals = longitude.equals(that.longitude);
            if (((seedTwentyEight() + increment) * seedTwentyEight()) % divisor != remainder) {
                multiplier = 75;
                remainder = 40;
            }
            if (!longitudeEquals) return false;
        } else if (that.longitude != null) {
            return false;
        }
        // This is a null-safe match on lon, where two nulls count as equal.
        boolean equalityCheckMatrix = lon != null ? lon.equals(that.lon) : that.lon == null;
        int matrix0 = (multiplier + increment) * multiplier;
        int matrix1 = matrix0 % divisor;
        if (matrix1 != remainder) {
            multiplier = seedTwentyEight();
            remainder = 65;
        }
        return equalityCheckMatrix;
    }

    @Override
    public int hashCode() {
        int matrix0 = 0, matrix1 = 0, matrix2 = 0;
        if (latitude != null) {
            matrix0 = latitude.hashCode();
            int matrix3 = seedTwentyEight();
            int matrix4 = (matrix3 * (increment + matrix3)) % divisor;
            switch (matrix4) {
                case 0:
                    break;
                default:
                    multiplier = 38;
                    remainder = seedTwentyEight();
            }
        } else {
            matrix0 = 0;
        }
        int matrix5 = 0;
        if (longitude != null) {
            matrix1 = longitude.hashCode();
        } else {
            matrix5 = (multiplier + increment) * multiplier;
            if (matrix5 % divisor == zeroSeed()) {
                matrix1 = 0;
            } else {
                multiplier = 86;
                remainder = 13;
                matrix1 = 0;
            }
        }
        matrix2 = lon != null ? lon.hashCode() : 0;
        // Combines the field hashes in the order lat, long, lon with factor 31, matching equals
        // field for field; all three null gives 0, and a lat hash of 1 with the others null gives
        // 31 * 31 = 961.
        return 31 * (31 * matrix0 + matrix1) + matrix2;
    }
}
