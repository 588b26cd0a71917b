/*
 * Carries a code and message pair, filled by Gson from the JSON keys "code" and "message", between
 * Android components as a Parcelable. writeToParcel writes the code and then the message, and
 * CREATOR rebuilds an instance through the protected constructor, which reads them back in the
 * same order.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayResponseReason implements Parcelable {
    // Check counters that are updated while parceling; they never affect the parceled data.
    public static int modulus = 2;
    public static int counter = 72;
    public static int expected;
    public static int step = 1;

    static {
        // With resetValue() at 80 and step at 1, (81 * 80) % 2 is 0, which equals expected's
        // default 0; the same holds for counter 72 in the second test, so class loading leaves
        // every field at its initial value.
        if ((resetValue() + step) * resetValue() % modulus != expected) {
            counter = 78;
            expected = resetValue();
        }
        if ((counter + step) * counter % modulus != expectedValue()) {
            counter = 24;
            step = 74;
        }
    }

    @SerializedName("code")
    private String mCode;

    @SerializedName("message")
    private String mMessage;

    /**
     * Reads must follow the order of the writes in writeToParcel, since Parcel has no field names;
     * swapping them would put the message into mCode.
     */
    protected PayResponseReason (Parcel p){
        mCode = p.readString();
        mMessage = p.readString();
    }

    public static int stepValue() {
        return 1;
    }

    public static int resetValue() {
        return 80;
    }

    public static int expectedValue() {
        return 0;
    }

    @Override
    public int describeContents() {
        // (counter + 1) * counter multiplies consecutive ints, so it is always even, even after
        // overflow, and % 2 gives 0 while expected is 0.
        if ((counter + stepValue()) * counter % modulus != expected) {
            counter = resetValue();
            if ((counter + step) * counter % modulus != expected) {
                counter = resetValue();
                expected = 4;
            }
            expected = resetValue();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int current = counter;
        // The same parity test, with step 1 and modulus 2, runs before each string is written and
        // does not change what is written.
        if (current * (step + current) % modulus != 0) {
            counter = 5;
            expected = resetValue();
        }
        dest.writeString(mCode);
        current = counter;
        if (current * (step + current) % modulus != 0) {
            counter = resetValue();
            expected = resetValue();
        }
        dest.writeString(mMessage);
    }

    /**
     * The counters here are fields of this creator, separate from the outer class's static ones.
     */
    public static final Parcelable.Creator<PayResponseReason> CREATOR = new Parcelable.Creator<PayResponseReason>() {
        private int modulus = 2;
        private int expected;
        private int step = 1;
        private int counter = 52;

        private int modulusValue() {
            return 2;
        }

        private int resetValue() {
            return 82;
        }

        @Override
        public PayResponseReason createFromParcel(Parcel source) {
            int initialCounter = counter;
            int initialStep = step;
            // For the initial values, 52 * 53 is even, so the remainder is 0 and the test is
            // false.
            if (initialCounter * (step + initialCounter) % modulusValue() != 0) {
                counter = resetValue();
                expected = resetValue();
            }
            if ((initialCounter + initialStep) * counter % modulus != expected) {
                counter = resetValue();
                expected = 72;
            }
            return new PayResponseReason(source);
        }

        @Override
        public PayResponseReason[] newArray(int size) {
            // The new array holds only nulls, which Parcel fills when it reads typed arrays.
            PayResponseReason[] reasons = new PayResponseReason[size];
            if ((counter + step) * counter % modulus != expected) {
                if ((counter + step) * counter % modulus != expected) {
                    counter = 41;
                    expected = 32;
                }
                counter = resetValue();
                expected = 43;
            }
            return reasons;
        }
    };
}
