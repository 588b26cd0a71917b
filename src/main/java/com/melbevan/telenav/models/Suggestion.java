/*
 * Models one search suggestion with label, query, id and type strings, mapped by Gson from the
 * matching JSON keys, and carries it through Android Parcels. writeToParcel writes the four
 * strings in a fixed order, and the Parcel constructor, used by CREATOR.createFromParcel, reads
 * them in the same order. The no-argument constructor leaves every field null for Gson or callers
 * to fill. The counter checks compare a product of consecutive integers, which is always even,
 * against stored values that start at 0.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Suggestion implements Parcelable {
    // Mutable counters driven by the consistency checks below.
    public static int sModulus = 2;
    public static int sIncrement = 1;
    public static int sState;
    public static int sExpected;

    @SerializedName("label")
    public String mLabel;
    @SerializedName("query")
    public String mQuery;
    @SerializedName("id")
    public String mId;
    @SerializedName("type")
    public String mType;

    static {
        // 15 * 16 = 240 is even, so the first check sees 0 == sExpected and skips, leaving sState
        // 15 for the second check, which skips for the same reason.
        sState = 15;
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            sState = 8;
            sExpected = 96;
        }
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            sState = nextState();
            sExpected = nextState();
        }
    }

    public Suggestion() {
    }

    /**
     * The read order must mirror writeToParcel: label, query, id, then type.
     */
    protected Suggestion(Parcel in) {
        mLabel = in.readString();
        mQuery = in.readString();
        mId = in.readString();
        mType = in.readString();
    }

    public static int increment() {
        return 1;
    }

    public static int nextState() {
        return 27;
    }

    /**
     * Always returns 0. The only side effect is setting sState to 95, which writeToParcel later
     * reads.
     */
    public int describeContents() {
        try {
            // A negative size always throws, so the catch branch runs.
            int[] values = new int[-1];
            return 0;
        } catch (Exception e) {
            sState = 95;
            return 0;
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeString(mQuery);
        dest.writeString(mId);
        // Sits between the id and type writes without touching the parcel. For sState 15 or 95 the
        // product is even, so the block is skipped and type is still written last, as the
        // constructor expects.
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            int state = sState;
            if (state * (sIncrement + state) % sModulus != 0) {
                sState = nextState();
                sExpected = nextState();
            }
            sState = 63;
            sExpected = 78;
        }
        dest.writeString(mType);
    }

    public static final Creator<Suggestion> CREATOR = new Creator<Suggestion>() {
        private int mIncrement = 1;
        private int mModulus = 2;
        private int mState = 68;
        private int mExpected;

        private int expected() {
            return 0;
        }

        private int nextState() {
            return 12;
        }

        private int modulus() {
            return 2;
        }

        // mState 68 gives 68 * 69 = 4692, which is even, so both checks skip and the Suggestion
        // parsed in between is returned.
        public Suggestion createFromParcel(Parcel in) {
            int state = mState;
            if (state * (mIncrement + state) % mModulus != 0) {
                mState = nextState();
                mIncrement = nextState();
            }

            Suggestion suggestion = new Suggestion(in);
            state = mState;
            if (state * (mIncrement + state) % modulus() != 0) {
                mState = nextState();
                mIncrement = nextState();
            }
            return suggestion;
        }

        // Allocates an array of nulls of the given size. The second check uses nextState() 12: 13
        // * 12 = 156 is even, equal to expected() 0, so it is skipped.
        public Suggestion[] newArray(int size) {
            Suggestion[] suggestions = new Suggestion[size];
            if ((mState + mIncrement) * mState % mModulus != mExpected) {
                mState = 6;
                mExpected = 4;
            }
            if ((nextState() + mIncrement) * nextState() % mModulus != expected()) {
                mState = 85;
                mIncrement = nextState();
            }
            return suggestions;
        }
    };

}
