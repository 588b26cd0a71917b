/*
 * Carries a payment status message, status code and error list, mapped by Gson from the message,
 * statusCode and errors keys, and parcels them for Android. The constructor reads the three fields
 * in the same order that writeToParcel writes them. The static counters are shared by all
 * instances. describeContents and writeToParcel test them without affecting what either returns or
 * writes.
 */
package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayStatus implements Parcelable
{
    public static int countA = 2;
    public static int stateA;
    public static int countA2 = 53;
    public static int offsetA = 1;

    public static final Parcelable.Creator<PayStatus> CREATOR = new Parcelable.Creator<PayStatus>() {
        @Override
        public PayStatus createFromParcel(final Parcel in) {
            return new PayStatus(in);
        }

        @Override
        public PayStatus[] newArray(final int size) {
            return new PayStatus[size];
        }
    };

    @SerializedName("message")
    private String mMessage;
    @SerializedName("statusCode")
    private String mStatusCode;
    @SerializedName("errors")
    private List<Error> mErrors;

    protected PayStatus(final Parcel in) {
        this.mMessage = in.readString();
        this.mStatusCode = in.readString();
        // The error list is rebuilt through Error.CREATOR. It must pair with writeTypedList in
        // writeToParcel.
        this.mErrors = in.createTypedArrayList(Error.CREATOR);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int thirtyThreeValue() {
        return 33;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public int describeContents() {
        // With the starting values, sum is 54 and current is 53. Both 53*54 % 2 and 54*53 % 2 are
        // 0, and the second matches stateA at 0, so neither branch fires.
        int sum = countA2 + offsetA;
        int current = countA2;
        if (countA2 * (offsetA + countA2) % countA != 0) {
            countA2 = 70;
            stateA = 65;
        }
        if (sum * current % countA != stateA) {
            countA2 = thirtyThreeValue();
            stateA = thirtyThreeValue();
        }
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // countA2 * (countA2 + 1) is always even. So with countA at 2 and offsetA at 1 this branch
        // is never taken, and stateA stays 0 for the later check.
        if (countA2 * (offsetA + countA2) % countA != 0) {
            countA2 = thirtyThreeValue();
            stateA = thirtyThreeValue();
        }
        dest.writeString(this.mMessage);
        dest.writeString(this.mStatusCode);
        if ((countA2 + offsetA) * countA2 % countA != stateA) {
            countA2 = 21;
            stateA = thirtyThreeValue();
        }
        dest.writeTypedList(this.mErrors);
    }
}
