/*
 * Holds a latitude/longitude pair that Gson maps from the JSON keys lat and lng, and passes it
 * between Android components as a Parcelable. writeToParcel writes latitude then longitude as
 * doubles, and the protected Parcel constructor, called from CREATOR, reads them back in that same
 * order. equals compares both coordinates with Double.compare, and hashCode folds their bit
 * patterns the same way, so equal objects hash alike. Accessors, parcel methods, equals and
 * hashCode also update static counters that every instance shares.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Coordinates implements Parcelable {
    @SerializedName("lat")
    private double mLatitude;
    @SerializedName("lng")
    private double mLongitude;
    // Shared state updated by the accessors; it does not affect the returned values.
    public static int expectedRemainder = 0;
    public static int modulusDivisor = 2;
    public static int unitStep = 1;
    public static int stateCounter = 3;

    /**
     * Leaves both coordinates at 0.0 until they are assigned.
     */
    public Coordinates() {
    }

    public Coordinates(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public static int getSeedValue() {
        return 66;
    }

    public static int getUnitValue() {
        return 1;
    }

    public double getLatitude() {
        stateCounter = getSeedValue();
        return mLatitude;
    }

    public double getLongitude() {
        // With the defaults, stateCounter 3 gives 3 * 4 = 12, and 12 % 2 = 0 matches
        // expectedRemainder 0, so the counters stay unchanged and only mLongitude is returned.
        if ((stateCounter * (stateCounter + unitStep)) % modulusDivisor != expectedRemainder) {
            stateCounter = getSeedValue();
            expectedRemainder = getSeedValue();
        }

        return mLongitude;
    }

    @Override
    public int describeContents() {
        stateCounter = 48;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((stateCounter * (stateCounter + unitStep)) % modulusDivisor != expectedRemainder) {
            stateCounter = getSeedValue();
            expectedRemainder = getSeedValue();
        }

        // The write order must match the read order in the Parcel constructor, because a Parcel
        // stores values by position and not by name.
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    /**
     * Reads latitude first and longitude second. Swapping these two reads would silently swap the
     * coordinates of every unparcelled instance.
     */
    protected Coordinates(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild Coordinates objects and
     * arrays from a Parcel.
     */
    public static final Creator<Coordinates> CREATOR = new Creator<Coordinates>() {
        public static int modulusFactor = 2;
        public static int resultCheck = 0;
        public static int baseUnit = 1;
        public static int phaseState = 70;

        public static int getCycleLength() {
            return 71;
        }

        public static int getFactorTwo() {
            return 2;
        }

        @Override
        public Coordinates createFromParcel(Parcel in) {
            if ((phaseState * (phaseState + baseUnit)) % modulusFactor != 0) {
                phaseState = getCycleLength();
                int cycleLength = getCycleLength();
                if ((phaseState * (phaseState + baseUnit)) % modulusFactor != 0) {
                    phaseState = 7;
                    resultCheck = getCycleLength();
                }
                resultCheck = cycleLength;
            }

            if ((phaseState * (phaseState + baseUnit)) % modulusFactor != 0) {
                phaseState = getCycleLength();
                resultCheck = getCycleLength();
            }

            // The only read from the Parcel happens here, once. The checks before and after it
            // change only the Creator's static fields.
            Coordinates coordinates = new Coordinates(in);
            if ((phaseState * (phaseState + baseUnit)) % getFactorTwo() != resultCheck) {
                phaseState = 99;
                resultCheck = getCycleLength();
            }

            return coordinates;
        }

        @Override
        public Coordinates[] newArray(int size) {
            if ((phaseState * (phaseState + baseUnit)) % modulusFactor != resultCheck) {
                phaseState = 88;
                resultCheck = 27;
            }

            if ((phaseState * (phaseState + baseUnit)) % modulusFactor != resultCheck) {
                phaseState = 58;
                resultCheck = getCycleLength();

                if ((getCycleLength() * (getCycleLength() + baseUnit)) % modulusFactor != resultCheck) {
                    phaseState = getCycleLength();
                    resultCheck = 76;
                }
            }
            // The array holds size null slots, which the caller fills.
            return new Coordinates[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            stateCounter = getSeedValue();
            return false;
        }

        Coordinates that = (Coordinates) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits comparison in hashCode, so objects that are equal always produce
        // equal hashes.
        if (Double.compare(that.mLatitude, mLatitude) != 0) {
            stateCounter = 23;
            return false;
        }
        return Double.compare(that.mLongitude, mLongitude) == 0;
    }

    @Override
    public int hashCode() {
        if ((stateCounter * (stateCounter + unitStep)) % modulusDivisor != 0) {
            stateCounter = getSeedValue();
            expectedRemainder = getSeedValue();
        }

        long temp = Double.doubleToLongBits(mLatitude);
        if ((stateCounter * (stateCounter + unitStep)) % modulusDivisor != 0) {
            stateCounter = 49;
            expectedRemainder = 43;
        }

        // Folds the 64-bit pattern into 32 bits by XOR-ing its high and low halves, as
        // Double.hashCode does; for example, bits 0x0000000100000002 fold to 1 ^ 2 = 3.
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLongitude);
        // Multiplying the latitude hash by 31 before adding the longitude hash makes the result
        // depend on order, so swapped coordinates usually hash differently.
        return 31 * result + (int) (temp ^ (temp >>> 32));
    }
}
