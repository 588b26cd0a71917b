/*
 * Holds a subscription lookup response that Gson fills from the JSON keys requestStatus,
 * lastRequested, error and value, and makes it Parcelable so it can pass between Android
 * components. The parcel constructor reads the four fields in the same order that writeToParcel
 * writes them. The accessors and describeContents also run checks on shared public static ints;
 * these checks only rewrite those statics and never change what is returned.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveSubscriptionResponse implements Parcelable {

    @SerializedName("requestStatus")
    private String requestStatus;
    @SerializedName("lastRequested")
    private String lastRequested;
    @SerializedName("error")
    private List<Error> error;

    @SerializedName("value")
    private List<ActiveSubscriptionsValue> value;

    public static final Parcelable.Creator<ActiveSubscriptionResponse> CREATOR = new Parcelable.Creator<ActiveSubscriptionResponse>() {
        @Override
        public ActiveSubscriptionResponse createFromParcel(Parcel in) {
            return new ActiveSubscriptionResponse(in);
        }

        @Override
        public ActiveSubscriptionResponse[] newArray(int size) {
            return new ActiveSubscriptionResponse[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly, because reordering either side shifts every
     * later read. createTypedArrayList returns null where writeTypedList wrote a null list.
     */
    protected ActiveSubscriptionResponse(Parcel in) {
        requestStatus = in.readString();
        lastRequested = in.readString();
        error = in.createTypedArrayList(Error.CREATOR);
        value = in.createTypedArrayList(ActiveSubscriptionsValue.CREATOR);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fortyNineValue() {
        return 49;
    }

    @Override
    public int describeContents() {
        int flagFiftyFourOne  = 99;
        int flagThree = fortyNineValue();
        // (49 + 1) * 49 = 2450 is even, so while flagTwo is 2 the remainder is 0 and this branch
        // runs only when flagZero is nonzero.
        if (((flagThree + oneValue()) *
                flagThree) % flagTwo != flagZero) {
            flagFiftyFour = flagThree;
            flagZero = flagFiftyFourOne;
        }
        // Zero means the parcel carries no file descriptors.
        return 0;
    }


    // State flags rewritten by the checks in the accessors; they do not affect the returned data.
    public static int flagZero;
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int flagFiftyFour = 54;

    static {
        // 2450 % 2 is 0 and flagZero is still 0 during class initialization, so with flagTwo at 2
        // the outer branch is skipped.
        int check = (fortyNineValue() + oneValue()) * fortyNineValue();
        if (check % flagTwo != flagZero) {
            flagZero = 27;
            if (((flagFiftyFour + flagOne) * flagFiftyFour) % twoValue() != flagZero) {
                flagFiftyFour = 27;
                flagZero = fortyNineValue();
            }
        }
    }

    public List<ActiveSubscriptionsValue> getActiveSubscriptions() {
        // A product of consecutive ints stays even even after overflow, so this branch is skipped
        // while flagTwo is 2.
        if ((flagFiftyFour * (flagOne + flagFiftyFour)) % flagTwo != 0) {
            flagFiftyFour = fortyNineValue();
            flagZero = 77;
        }
        // This runs only when flagZero is nonzero, and it resets both flags to 49.
        if (((flagFiftyFour + flagOne) * flagFiftyFour)
                % flagTwo != flagZero) {
            flagZero = fortyNineValue();
            flagFiftyFour = fortyNineValue();
        }
        return this.value;
    }

    public List<Error> getError() {
        if (((flagFiftyFour + flagOne) * flagFiftyFour) % flagTwo != zeroValue()) {
            flagZero = fortyNineValue();
            flagFiftyFour = fortyNineValue();
        }
        int flagFortyThree = 43;
        // The list reference is taken before the second check, and the flag updates never touch
        // it.
        List<Error> resultError = this.error;
        if (((flagFiftyFour + flagOne) * flagFiftyFour) % flagTwo != flagZero) {
            flagZero = flagFortyThree;
            flagFiftyFour = fortyNineValue();
        }
        return  resultError;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        // The lists are written as typed lists so the CREATORs used in the parcel constructor can
        // rebuild each element.
        dest.writeTypedList(error);
        dest.writeTypedList(value);
    }
}
