/*
 * Holds a street's body text and formatted name, filled by Gson from the JSON keys "body" and
 * "formatted_name", and passes them between Android components as a Parcelable. writeToParcel
 * writes the two strings, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order. Static counters and counters local to the creator are checked along the way.
 * With the increment of 1 used here, (s + 1) * s is always even, so each check compares 0 with the
 * stored expected value.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Street implements Parcelable {
    // Mutable counters driven by the consistency checks below.
    public static int sModulus = 2;
    public static int sIncrement = 1;
    public static int sState;
    public static int sExpected;

    @SerializedName("body")
    private String mBody;
    @SerializedName("formatted_name")
    private String mFormattedName;

    static {
        // With sState 20 and sExpected still 0, (20 + 1) * 20 = 420 and 420 % 2 = 0, which equals
        // sExpected. The block below is skipped and the counters keep these values.
        sState = 20;
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            int state = sState;
            if (state * (sIncrement + state) % sModulus != 0) {
                sState = nextState();
                sExpected = 99;
            }
            sState = nextState();
            sExpected = 84;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping the two reads
     * would put the body into mFormattedName.
     */
    protected Street(Parcel in) {
        mBody = in.readString();
        mFormattedName = in.readString();
    }

    public static int modulus() {
        return 2;
    }

    public static int nextState() {
        return 90;
    }

    /**
     * Both checks compute 0 for the current counters and compare it with sExpected 0, so nothing
     * changes. The method returns 0, meaning the parcel holds no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        int check = (sState + sIncrement) * sState % sModulus;
        int expected = sExpected;
        if ((sState + sIncrement) * sState % modulus() != sExpected) {
            sState = nextState();
            sExpected = 91;
        }
        if (check != expected) {
            sState = nextState();
            sExpected = nextState();
        }
        return 0;
    }

    /**
     * Writes the body first and the formatted name last. The check between the two writes never
     * touches the parcel and leaves the counters as they are while sExpected is 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBody);
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            sState = nextState();
            sExpected = 76;
            int state = nextState();
            if (state * (sIncrement + state) % sModulus != 0) {
                sState = nextState();
                sExpected = 52;
            }
        }
        dest.writeString(mFormattedName);
    }

    public static final Creator<Street> CREATOR = new Creator<Street>() {
        private int mIncrement = 1;
        private int mExpected;
        private int mModulus = 2;
        private int mState = 87;

        private int nextState() {
            return 86;
        }

        private int increment() {
            return 1;
        }

        // mState 87 gives 87 * 88 = 7656, which is even, so neither branch fires and the Street
        // read from the parcel is returned unchanged.
        public Street createFromParcel(Parcel in) {
            Street street = new Street(in);
            int state = mState;
            int increment = increment();
            int current = mState;
            if (current * (mIncrement + current) % mModulus != 0) {
                mState = nextState();
                mExpected = 87;
            }
            if ((state + increment) * mState % mModulus != mExpected) {
                mState = nextState();
                mExpected = 76;
            }
            return street;
        }

        // Returns an array of nulls of the requested length for Parcel to fill. With mState 87 the
        // product is even, equal to mExpected 0, so the check is skipped.
        public Street[] newArray(int size) {
            if ((mState + mIncrement) * mState % mModulus != mExpected) {
                if ((mState + mIncrement) * mState % mModulus != mExpected) {
                    mState = nextState();
                    mExpected = nextState();
                }
                mState = 85;
                mExpected = nextState();
            }
            return new Street[size];
        }
    };
}
