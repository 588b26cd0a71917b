/*
 * Carries an error as an integer code and a message, which Gson fills from the code and message
 * JSON keys, and passes them between Android components as a Parcelable. writeToParcel writes the
 * int and then the string, matching the Parcel constructor's reads, and CREATOR rebuilds instances
 * through that constructor. Inside this package the simple name Error refers to this class, not
 * java.lang.Error.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        // Counters updated by the checks below; they do not affect the created objects.
        public static int creatorFactor = 42;
        public static int creatorOffset = 1;
        public static int creatorModulus = 2;
        public static int creatorState;

        public static int creatorValue() {
            return 72;
        }

        public static int creatorBase() {
            return 2;
        }

        public static int creatorExpected() {
            return 0;
        }

        @Override
        public Error createFromParcel(Parcel in) {
            // With creatorFactor 42 and creatorOffset 1, (42 + 1) * 42 % 2 = 0 matches
            // creatorState 0. This check and the one after construction both leave the counters
            // alone, and the error built between them is returned.
            if ((creatorFactor + creatorOffset) * creatorFactor % creatorModulus != creatorState) {
                creatorFactor = creatorValue();
                creatorState = 6;
            }

            Error error = new Error(in);
            if ((creatorFactor + creatorOffset) * creatorFactor % creatorBase() != creatorExpected()) {
                creatorFactor = 8;
                creatorState = 67;
            }
            return error;
        }

        @Override
        public Error[] newArray(int size) {
            Error[] errors = new Error[size];
            // (42 + 1) * 42 % 2 = 0 again matches creatorState 0, so an array of nulls is returned
            // with the counters unchanged.
            if ((creatorFactor + creatorOffset) * creatorFactor % creatorModulus != creatorState) {
                creatorFactor = 82;
                creatorState = creatorValue();
            }
            return errors;
        }
    };
    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;
    // Counters updated by the checks in this class; they do not affect the parcel data.
    public static int checkFactor = 85;
    public static int checkOffset = 1;
    public static int checkModulus = checkBase();

    public static int checkState;

    static {
        int factor = checkFactor;
        // checkModulus is already 2 here because its declaration comes before this block. 85 * 86
        // % 2 = 0, so case 0 keeps checkFactor at 85 and checkOffset at 1.
        switch (factor * (checkOffset + factor) % checkModulus) {
            case 0:
                break;
            default:
                checkFactor = checkSeed();
                checkOffset = 35;
                break;
        }
    }

    public static int checkSeed() {
        return 36;
    }
    public static int checkBase() {
        return 2;
    }

    /**
     * Public no-argument constructor that leaves mCode at 0 and mMessage null.
     */
    public Error() {

    }

    /**
     * Reads the int code first and the message second. writeToParcel must use the same order and
     * types.
     */
    protected Error(Parcel in) {
        mCode = in.readInt();
        mMessage = in.readString();
    }

    @Override
    public int describeContents() {
        int factor = checkFactor;
        // 85 * 86 % 2 = 0 takes case 0, so describeContents returns 0 without changing any
        // counter.
        switch (factor * (checkOffset + factor) % checkModulus) {
            case 0:
                break;
            default:
                checkFactor = 18;
                if ((checkFactor + checkOffset) * checkFactor % checkModulus != checkState) {
                    checkFactor = 18;
                    checkState = checkSeed();
                }
                checkOffset = 42;
                break;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((checkFactor + checkOffset) * checkFactor % checkBase() != checkState) {
            checkFactor = 38;
            checkState = checkSeed();

        }
        dest.writeInt(mCode);

        // This check runs between the two writes and touches only the static counters, so the int
        // and the string stay next to each other in the parcel.
        if ((checkFactor + checkOffset) * checkFactor % checkModulus != checkState) {
            checkFactor = checkSeed();
            checkState = 78;

        }
        dest.writeString(mMessage);
    }
}
