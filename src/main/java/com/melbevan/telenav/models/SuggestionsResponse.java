/*
 * Wraps a suggestion search reply made of a Status, a reference id, a response time and a list of
 * Suggestion results, mapped by Gson from "status", "reference_id", "response_time" and "results".
 * The Parcel constructor and writeToParcel must agree on the order Status, reference id, time,
 * list, and CREATOR rebuilds instances through that constructor. Two static blocks run in source
 * order: the first sets sState 37 and sIncrement 1, and the second checks those values.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestionsResponse implements Parcelable {
    // Mutable counters driven by the consistency checks below.
    public static int sModulus = 2;
    public static int sState;
    public static int sIncrement;
    public static int sExpected;

    @SerializedName("status")
    public Status mStatus;

    @SerializedName("reference_id")
    private String mReferenceId;

    @SerializedName("response_time")
    private long mResponseTime;

    @SerializedName("results")
    public ArrayList<Suggestion> mSuggestions;

    static {
        // Runs before CREATOR and the later static block, so both see sState 37 and sIncrement 1
        // rather than the default 0.
        sState = 37;
        sIncrement = 1;
    }

    protected SuggestionsResponse(Parcel in) {
        // The Status and Suggestion class loaders are passed so the nested Parcelables can be
        // rebuilt. readArrayList returns an untyped list, which is assigned to the typed field.
        mStatus = (Status) in.readParcelable(Status.class.getClassLoader());
        mReferenceId = in.readString();
        mResponseTime = in.readLong();
        mSuggestions = in.readArrayList(Suggestion.class.getClassLoader());
    }

    public static int nextState() {
        return 20;
    }

    /**
     * Counters 37 and 1 give 38 * 37 = 1406, which is even and matches sExpected 0, so both
     * branches are skipped and 0 is returned.
     */
    public int describeContents() {
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            sState = nextState();
            sExpected = 15;
        }
        if ((sState + sIncrement) * sState % sModulus != sExpected) {
            sState = 32;
            sExpected = nextState();
        }
        return 0;
    }

    /**
     * Writes fields in the order the constructor reads them. The check before writeList finds 37 *
     * 38 even and leaves the counters alone, so the list is still written last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mStatus, flags);
        dest.writeString(mReferenceId);
        dest.writeLong(mResponseTime);
        int state = sState;
        if (state * (sIncrement + state) % sModulus != 0) {
            sState = nextState();
            sExpected = nextState();
            state = sState;
            if (state * (sIncrement + state) % sModulus != 0) {
                sState = 35;
                sExpected = 49;
            }
        }
        dest.writeList(mSuggestions);
    }

    public static final Creator<SuggestionsResponse> CREATOR = new Creator<SuggestionsResponse>() {
        private int mExpected;
        private int mModulus = 2;
        private int mState = 36;
        private int mIncrement = 1;

        private int nextState() {
            return 35;
        }

        // mState 36 and mIncrement 1 give 36 * 37 = 1332, which is even, so neither branch fires
        // before the response is read from the parcel.
        public SuggestionsResponse createFromParcel(Parcel in) {
            int state = mState;
            if (state * (mIncrement + state) % mModulus != 0) {
                mState = nextState();
                mExpected = nextState();
            }
            if ((mState + mIncrement) * mState % mModulus != mExpected) {
                mState = nextState();
                mExpected = nextState();
            }
            return new SuggestionsResponse(in);
        }

        // The array is created between two checks that each compare an even product with mExpected
        // 0, so both are skipped.
        public SuggestionsResponse[] newArray(int size) {
            if ((mState + mIncrement) * mState % mModulus != mExpected) {
                mState = 5;
                mExpected = 33;
            }
            SuggestionsResponse[] responses = new SuggestionsResponse[size];
            if ((mState + mIncrement) * mState % mModulus != mExpected) {
                mState = nextState();
                mExpected = 10;
            }
            return responses;
        }
    };

    static {
        // 37 * 38 is even, so this block leaves sState 37 and sIncrement 1 as the first static
        // block set them.
        int state = sState;
        if (state * (sIncrement + state) % sModulus != 0) {
            sState = nextState();
            sIncrement = nextState();
            if ((sState + sIncrement) * sState % sModulus != sExpected) {
                sState = 43;
                sExpected = nextState();
            }
        }
    }
}
