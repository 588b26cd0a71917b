/*
 * Latitude and longitude pair with boxed fields that may be null, parceled with presence flags,
 * and compared and hashed by value. distanceTo measures great-circle distance with the Haversine
 * formula on a spherical Earth. The getters, distanceTo, equals and hashCode all unbox both
 * fields, so they need both coordinates set.
 */
package com.melbevan.apputils.map;

import android.os.Parcel;
import android.os.Parcelable;

public class MapCoordinates implements Parcelable, Positionable {
    public Double mLatitude;
    public Double mLongitude;

    public MapCoordinates(Double latitude, Double longitude) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    /**
     * Reads in the same order that writeToParcel writes: an int flag for each field, followed by
     * the double only when the flag is 1; a field without its flag stays null.
     */
    public MapCoordinates(Parcel source) {
        if (source.readInt() == 1) {
            mLatitude = source.readDouble();
        }
        if (source.readInt() == 1) {
            mLongitude = source.readDouble();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        boolean hasLatitude = mLatitude != null;
        // Example: latitude 51.5 with a null longitude writes 1, 51.5, 0.
        dest.writeInt(hasLatitude ? 1 : 0);
        if (hasLatitude) {
            dest.writeDouble(mLatitude);
        }
        boolean hasLongitude = mLongitude != null;
        dest.writeInt(hasLongitude ? 1 : 0);
        if (hasLongitude) {
            dest.writeDouble(mLongitude);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final double getLatitude() {
        return mLatitude;
    }

    @Override
    public final double getLongitude() {
        return mLongitude;
    }

    /**
     * Returns the Haversine distance between this MapCoordinates instance and another.
     *
     * @param otherCoordinates the coordinates to measure the distance to
     * @return the distance in meters
     */
    public final double distanceTo(MapCoordinates otherCoordinates) {
        double radiusInMeters = 6371000;

        // Converts degrees to radians, because the Math trig functions take radians.
        double ourLatitude = this.mLatitude * Math.PI / 180;
        double ourLongitude = this.mLongitude * Math.PI / 180;
        double otherLatitude = otherCoordinates.mLatitude * Math.PI / 180;
        double otherLongitude = otherCoordinates.mLongitude * Math.PI / 180;

        double latitudeDelta = (otherLatitude - ourLatitude) / 2;
        double longitudeDelta = (otherLongitude - ourLongitude) / 2;

        // Example: from (0,0) to (0,1), the half-deltas are 0 and 0.0087266 rad and sin squared is
        // 7.615e-5, so the result is 2 times 6371000 times asin(0.0087266), about 111195 m.
        return 2 * radiusInMeters * Math.asin(
                Math.sqrt(
                        Math.pow(Math.sin(latitudeDelta), 2) +
                                Math.cos(ourLatitude) * Math.cos(otherLatitude) *
                                        Math.pow(Math.sin(longitudeDelta), 2)));
    }

    final public static Creator<MapCoordinates> CREATOR = new Creator<MapCoordinates>() {
        @Override
        public MapCoordinates createFromParcel(Parcel source) {
            return new MapCoordinates(source);
        }

        @Override
        public MapCoordinates[] newArray(int size) {
            return new MapCoordinates[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a subclass instance never equals a plain MapCoordinates.
        if (o == null || getClass() != o.getClass()) return false;

        MapCoordinates that = (MapCoordinates) o;

        // Double.equals compares bit patterns, so 0.0 and -0.0 differ, while NaN equals NaN.
        if (!mLatitude.equals(that.mLatitude)) return false;
        return mLongitude.equals(that.mLongitude);

    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 times the latitude hash plus the longitude hash, which
        // is consistent with equals.
        int result = mLatitude.hashCode();
        result = 31 * result + mLongitude.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MapCoordinates{" +
                "latitude=" + mLatitude +
                ", longitude=" + mLongitude +
                '}';
    }
}
