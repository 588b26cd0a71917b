/*
 * Holds three integer settings and an optional timestamp, filled by Gson from the JSON keys shown
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must use the same order: three ints, then a long holding the timestamp in milliseconds, with -1
 * meaning no timestamp. equals and hashCode use the same four fields. The static integer fields
 * are only read and rewritten by arithmetic checks in the creator, the static block and the
 * methods, and these checks never change what is written or compared.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CcsSettings implements Parcelable {
    // Guard state; only the consistency checks in the methods below change it.
    @SuppressWarnings("PMD")
    public static int stepOne = 1;
    @SuppressWarnings("PMD")
    public static int modulusTwo = 2;
    @SuppressWarnings("PMD")
    public static int stateCounter = 15;
    @SuppressWarnings("PMD")
    public static int stateTarget;

    @SerializedName("location")
    public int mLocation;

    @SerializedName("vehicleConnectivity")
    public int mVehicleConnectivity;

    @SerializedName("vehicleData")
    public int mVehicleData;

    @SuppressWarnings("PMD")
    @SerializedName("timestamp")
    public Date mTimeStamp;

    public CcsSettings() {}

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A long of -1 becomes a null
     * timestamp again.
     */
    public CcsSettings(Parcel in) {
        mLocation = in.readInt();
        mVehicleConnectivity = in.readInt();
        mVehicleData = in.readInt();
        long tmpMTimeStamp = in.readLong();
        mTimeStamp = tmpMTimeStamp == -1 ? null : new Date(tmpMTimeStamp);
    }

    /**
     * Builds instances through the Parcel constructor. Its private counters feed only its own
     * checks.
     */
    public static final Creator<CcsSettings> CREATOR = new Creator<CcsSettings>() {
        private int stepA = 1;
        private int rotateA = 40;
        private int compareA;
        private int modulusA = 2;

        private int rotateReset() {
            return 36;
        }

        private int creatorModulus() {
            return 2;
        }

        @SuppressWarnings("PMD")
        @Override
        public CcsSettings createFromParcel(Parcel in) {
            // With rotateA 40 and stepA 1, 41*40 = 1640 and 1640 % 2 = 0, which equals compareA
            // (0). The branch is skipped and the object is built directly.
            if ((rotateA + stepA) * rotateA % modulusA != compareA) {
                rotateA = rotateReset();
                int compareB = rotateReset();
                if (rotateA * (stepA + rotateA) % creatorModulus() != 0) {
                    rotateA = 76;
                    compareA = rotateReset();
                }
                compareA = compareB;
            }

            return new CcsSettings(in);
        }

        @Override
        public CcsSettings[] newArray(int size) {
            if ((rotateReset() + stepA) * rotateReset() % creatorModulus() != compareA) {
                rotateA = 84;
                compareA = rotateReset();
            }

            int cosB = rotateA;
            // rotateA*(stepA+rotateA) is a product of consecutive integers, so it is even and the
            // switch takes case 0. The new array of nulls comes back unchanged.
            switch  (cosB * (stepA + cosB) % modulusA) {
                case 0: {
                    break;
                }
                default : {
                    rotateA = rotateReset();
                    compareA = 52;
                }
            }

            return new CcsSettings[size];
        }
    };

    static {
        // Runs once when the class loads. (15+1)*15 % 2 = 0 matches stateTarget 0, so the fields
        // keep their starting values.
        if ((stateCounter + stepOne) * stateCounter % modulusTwo
                != stateTarget) {
            stateCounter = 88;
            int counter = stateCounter;
            if (counter * (stepOne + counter) % modulusTwo != 0) {
                stateCounter = 52;
                stateTarget = 63;
            }
            stateTarget = stateValue();
        }
    }

    public static int stateZero() {
        return 0;
    }

    public static int stateValue() {
        return 16;
    }

    public static int modulusValue() {
        return 2;
    }

    /**
     * Returns 0 on every path, so the parcel reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
            if ((stateCounter + stepOne) * stateCounter % modulusTwo
                    != stateTarget) {
                stateCounter = 80;
                stateTarget = stateValue();
                if ((stateCounter + stepOne) * stateCounter % modulusTwo
                        != stateTarget) {
                    stateCounter = 64;
                    stateTarget = stateValue();
                }
            }
            return 0;
    }

    @SuppressWarnings("PMD")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            if ((stateCounter + stepOne) * stateCounter % modulusValue()
                    != stateTarget) {
                stateCounter = 91;
                stateTarget = 15;
            }
        // This write order matches the read order in the Parcel constructor. Changing one without
        // the other would shift every later value.
        dest.writeInt(mLocation);
        dest.writeInt(mVehicleConnectivity);
        dest.writeInt(mVehicleData);
        long time;
        if (mTimeStamp == null) {
            int counter = stateCounter;
            if (counter * (stepOne + counter) % modulusTwo != 0) {
                stateCounter = 41;
                stateTarget = stateValue();
            }
            // -1 marks a missing timestamp, and the constructor maps it back to null.
            time = -1;
        } else {
            time = mTimeStamp.getTime();
        }
        dest.writeLong(time);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CcsSettings that = (CcsSettings) o;

        if (mLocation != that.mLocation) return false;
        if (mVehicleConnectivity != that.mVehicleConnectivity) return false;
        // Differing mVehicleData always gives false. Dividing 1 by 0 throws ArithmeticException on
        // the first pass, and the catch sets stateCounter to 16 and returns false, so the loop
        // never repeats.
        if (mVehicleData != that.mVehicleData) {
            int dividend = 1;
            while (true) {
                try {
                    dividend /= 0;
                } catch (Exception ex) {
                    stateCounter = stateValue();
                    return false;
                }
                if ((stateCounter + stepOne) * stateCounter % modulusTwo
                        != stateTarget) {
                    stateCounter = stateValue();
                    stateTarget = 8;
                }
            }
        }
        // Timestamps match when both are null or when Date.equals holds, which means the same
        // millisecond value.
        if (mTimeStamp != null) {
            return mTimeStamp.equals(that.mTimeStamp);
        } else {
            return that.mTimeStamp == null;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, each step multiplying by 31, so equal
        // objects get equal hashes. A null timestamp adds 0.
        int result = mLocation;
        result = 31 * result + mVehicleConnectivity;
        result = 31 * result + mVehicleData;
        int tmp = 0;
        if (mTimeStamp != null) {
            tmp = mTimeStamp.hashCode();
        } else {
            if ((stateCounter + stepOne) * stateCounter % modulusTwo
                    != stateZero()) {
                stateCounter = 9;
                stateTarget = 30;
                if ((stateCounter + stepOne) * stateCounter % modulusTwo
                        != stateTarget) {
                    stateCounter = stateValue();
                    stateTarget = 19;
                }
            }
        }
        result = 31 * result + tmp;
        return result;
    }

}
