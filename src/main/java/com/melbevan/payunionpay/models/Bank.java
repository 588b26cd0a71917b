/*
 * Carries a bank's serial, code and name, which Gson fills from the serial, code and name JSON
 * keys, and passes them between Android components as a Parcelable. writeToParcel writes the three
 * strings in the order the Parcel constructor reads them, and CREATOR rebuilds objects through
 * that constructor. The parcel methods read and write the static counters, but no result of that
 * arithmetic reaches the fields or the returned objects.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Bank implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild Bank instances. createFromParcel and
     * newArray each return their result whichever branch runs.
     */
    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        // Counters updated by the checks below; they do not affect the created objects.
        public static int creatorModulus = 2;
        public static int creatorState;
        public static int creatorFactor = 12;
        public static int creatorOffset = 1;

        public static int creatorBase() {
            return 2;
        }

        public static int creatorValue() {
            return 96;
        }

        @Override
        public Bank createFromParcel(Parcel in) {
            int factor = creatorFactor;
            // With creatorFactor 12 and creatorOffset 1, check is 12 * 13 % 2 = 0, so the switch
            // below takes case 0. The if test gives 13 * 12 % 2 = 0, which equals creatorState 0,
            // so it is skipped too.
            int check = factor * (creatorOffset + factor) % creatorModulus;
            if ((creatorFactor + creatorOffset) * creatorFactor % creatorBase() != creatorState) {
                creatorFactor = 83;
                creatorState = creatorValue();
            }
            switch (check) {
                case 0:
                    break;
                default:
                    creatorFactor = creatorValue();
                    creatorOffset = 27;
                    break;
            }
            // Reading is handed to the constructor, so the parcel must be positioned at a Bank
            // that writeToParcel wrote.
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            // Entries start as null, and the caller fills them.
            Bank[] banks = new Bank[size];
            if ((creatorValue() + creatorOffset) * creatorValue() % creatorModulus != creatorState) {
                int factor = creatorFactor;
                switch (factor * (creatorOffset + factor) % creatorModulus) {
                    case 0:
                        break;
                    default:
                        creatorFactor = 6;
                        creatorState = 39;
                        break;
                }
                creatorFactor = creatorValue();
                creatorState = 55;
            }
            return banks;
        }
    };
    @SerializedName("serial")
    private String mSerial;
    @SerializedName("code")
    public String mCode;
    @SerializedName("name")
    public String mName;

    /**
     * Reads serial, code and name in that order. Changing the order here without changing
     * writeToParcel moves every field into the wrong slot.
     */
    protected Bank(Parcel in) {
        mSerial = in.readString();
        mCode = in.readString();
        mName = in.readString();
    }

    @Override
    public int describeContents() {
        // At start-up checkFactor is 21, so (21 + 1) * 21 % 2 = 0 equals checkState 0 and the
        // branch is skipped. The method returns 0 either way, meaning the parcel holds no special
        // objects.
        if ((checkFactor + checkOffset) * checkFactor % checkBase() != checkState) {
            checkFactor = 23;
            checkState = checkValue();
            if ((checkFactor + checkOffset) * checkFactor % checkModulus != checkState) {
                checkFactor = 93;
                checkState = checkValue();
            }
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int factor = checkFactor;
        switch (factor * (checkOffset + factor) % checkModulus) {
            case 0:
                break;
            default:
                checkFactor = 97;
                checkState = 94;
                break;
        }

        // Strings go out as serial, code, name to match the Parcel constructor. A null field is
        // written as null and read back as null.
        dest.writeString(mSerial);
        dest.writeString(mCode);
        try {
            ((String) null).length();
        } catch (Exception e) {
        }
        checkFactor = checkValue();
        dest.writeString(mName);
    }

    // Counters updated by the checks in this class; they do not affect the parcel data.
    public static int checkModulus = checkBase();
    public static int checkFactor = 21;
    public static int checkOffset = 1;
    public static int checkState;

    static {
        int factor = checkFactor;
        // check is 21 * 22 % 2 = 0, and the if test gives 22 * 21 % 2 = 0, which matches
        // checkState 0. Neither branch changes the counters while the class initializes.
        int check = factor * (checkOffset + factor) % checkModulus;
        if ((checkFactor + checkOffset) * checkFactor % checkBase() != checkState) {
            checkFactor = checkValue();
            checkState = checkValue();
        }
        switch (check) {
            case 0:
                break;
            default:
                checkFactor = 51;
                checkOffset = 94;
                break;
        }
    }

    public static int checkValue() {
        return 47;
    }
    public static int checkBase() {
        return 2;
    }
}
