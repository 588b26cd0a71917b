/*
 * Carries a message, a status code and a list of Error items, filled by Gson from JSON, across
 * Android components as a Parcelable. writeToParcel writes the message, then the status code, then
 * the typed list, and the Parcel constructor reached through CREATOR reads them in that order. The
 * static block at the end runs after the static fields and CREATOR are initialised.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayStatus implements Parcelable {
    // Check counters that are updated while parceling; they never affect the parceled data.
    public static int modulus = 2;
    public static int step = 1;
    public static int counter = 82;
    public static int expected;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("errors")
    private List<Error> mErrors;

    @SerializedName("statusCode")
    public String mStatusCode;

    /**
     * The order here must match writeToParcel: first the message, then the status code, then the
     * list; a mismatch would read the bytes into the wrong fields.
     */
    protected PayStatus(Parcel in) {
        mMessage = in.readString();
        mStatusCode = in.readString();
        // Rebuilds the list element by element with Error.CREATOR, matching the writeTypedList
        // call in writeToParcel.
        mErrors = in.createTypedArrayList(Error.CREATOR);
    }

    public static int expectedValue() {
        return 0;
    }

    public static int resetValue() {
        return 41;
    }

    public static int stepValue() {
        return 1;
    }

    @Override
    public int describeContents() {
        // With counter 82, 83 * 82 is even, so the remainder is 0, which equals expected, and 0 is
        // returned unchanged.
        if ((counter + stepValue()) * counter % modulus != expected) {
            counter = 34;
            expected = 48;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMessage);
        dest.writeString(mStatusCode);
        if ((counter + step) * counter % modulus != expected) {
            counter = 37;
            expected = resetValue();
            if ((counter + step) * counter % modulus != expected) {
                counter = resetValue();
                expected = resetValue();
            }
        }
        // The list goes last, after both strings, because the constructor reads it last.
        dest.writeTypedList(mErrors);
    }

    public static final Creator<PayStatus> CREATOR = new Creator<PayStatus>() {
        private int step = 1;
        private int counter = 45;
        private int expected;
        private int modulus = 2;

        private int expectedValue() {
            return 0;
        }

        private int resetValue() {
            return 85;
        }

        private int modulusValue() {
            return 2;
        }

        @Override
        public PayStatus createFromParcel(Parcel in) {
            // (85 + 1) * 85 = 7310 is even, so the remainder is 0, which matches expected's
            // default 0, and the constructor is called directly.
            if ((resetValue() + step) * resetValue() % modulus != expected) {
                int current = counter;
                if (current * (step + current) % modulusValue() != 0) {
                    counter = 57;
                    expected = 95;
                }
                expected = 14;
            }
            return new PayStatus(in);
        }

        @Override
        public PayStatus[] newArray(int size) {
            int initialCounter = counter;
            int initialStep = step;
            if ((counter + step) * counter % modulus != expectedValue()) {
                counter = resetValue();
                expected = 53;
            }
            if ((initialCounter + initialStep) * counter % modulus != expectedValue()) {
                counter = 3;
                expected = 72;
            }
            return new PayStatus[size];
        }
    };

    static {
        // initialCheck is taken before the first branch could change counter; for 82 it is 0, as
        // is expected, so neither branch runs.
        int initialCheck = (counter + step) * counter % modulus;
        if ((counter + step) * counter % modulus != expectedValue()) {
            counter = resetValue();
            expected = 56;
        }
        if (initialCheck != expected) {
            counter = 85;
            expected = resetValue();
        }
    }
}
