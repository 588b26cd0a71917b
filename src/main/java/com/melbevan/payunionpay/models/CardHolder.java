/*
 * Holds a card holder's name, two address lines, city, state, zip code, country, email and phone
 * as nine strings, which Gson maps from JSON, and moves them between Android components as a
 * Parcelable. writeToParcel writes the nine strings in exactly the order the Parcel constructor
 * reads them, and CREATOR rebuilds instances through that constructor. Arithmetic checks in
 * describeContents, writeToParcel and CREATOR change the static counters, but none of their
 * results feeds into the fields or return values.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardHolder implements Parcelable {

    // Counters updated by the checks in this class; they do not affect the parcel data.
    public static int checkFactor = 67;
    public static int checkOffset = 1;
    /**
     * checkBase() is evaluated during class initialization, so checkModulus is 2. The checks below
     * use it as the divisor.
     */
    public static int checkModulus = checkBase();
    public static int checkState;

    public static final Creator<CardHolder> CREATOR = new Creator<CardHolder>() {
        public static int creatorState;
        public static int creatorModulus = 2;
        public static int creatorFactor = 25;
        public static int creatorOffset = 1;

        public static int creatorValue() {
            return 13;
        }

        @Override
        public CardHolder createFromParcel(Parcel in) {
            int factor = creatorFactor;
            // creatorFactor starts at 25, so 25 * 26 % 2 = 0, and case 0 leaves the counters
            // untouched.
            switch (factor * (creatorOffset + factor) % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorFactor = creatorValue();
                    creatorState = 86;
                    break;
            }

            CardHolder cardHolder = new CardHolder(in);
            // After construction the test gives 26 * 25 % 2 = 0, which equals creatorState 0, so
            // the counters stay as they were. The same cardHolder is returned either way.
            if ((creatorFactor + creatorOffset) * creatorFactor % creatorModulus != creatorState) {
                creatorFactor = creatorValue();
                creatorState = 99;
            }
            return cardHolder;
        }

        @Override
        public CardHolder[] newArray(int size) {
            // creatorFactor becomes 13 before the switch. The switch then computes 13 * 14 % 2 = 0
            // and breaks, and the new array holds only nulls.
            creatorFactor = creatorValue();
            CardHolder[] cardHolders = new CardHolder[size];
            int factor = creatorFactor;
            switch (factor * (creatorOffset + factor) % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorFactor = 96;
                    creatorState = 42;
                    break;
            }
            return cardHolders;
        }
    };
    public static int checkSeed() {
        return 38;
    }

    public static int checkUnit() {
        return 1;
    }
    public static int checkBase() {
        return 2;
    }
    @SerializedName("addressLine1")
    private String mAddressLine1;
    @SerializedName("addressLine2")
    private String mAddressLine2;
    @SerializedName("cardHolderName")
    private String mCardHolderName;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("state")
    private String mState;
    @SerializedName("zipCode")
    private String mZipCode;

    protected CardHolder(Parcel in) {
        mAddressLine1 = in.readString();
        mAddressLine2 = in.readString();
        mCardHolderName = in.readString();
        mCity = in.readString();
        mCountry = in.readString();
        mEmail = in.readString();
        mPhone = in.readString();
        mState = in.readString();
        mZipCode = in.readString();
    }

    @Override
    public int describeContents() {
        // Initially (67 + 1) * 67 % 2 = 0 matches checkState 0, so the block is skipped. The
        // method returns 0 regardless.
        if ((checkFactor + checkOffset) * checkFactor % checkBase() != checkState) {
            checkFactor = checkSeed();
            checkState = 15;
            int factor = checkFactor;
            switch (factor * (checkOffset + factor) % checkModulus) {
                case 0:
                    break;
                default:
                    checkFactor = 94;
                    checkState = checkSeed();
                    break;
            }
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAddressLine1);
        dest.writeString(mAddressLine2);
        dest.writeString(mCardHolderName);

        // This check sits between the writes but puts nothing into dest. In the starting state (38
        // + 1) * 38 % 2 = 0 equals checkState 0, so the branch is skipped and the remaining fields
        // follow directly.
        if ((checkSeed() + checkUnit()) * checkSeed() % checkModulus != checkState) {
            checkFactor = 92;

            if ((checkFactor + checkUnit()) * checkFactor % checkModulus != checkState) {
                checkFactor = 34;
                checkState = 53;

            }
            checkState = checkSeed();
        }
        // The remaining six strings continue the sequence: city, country, email, phone, state, zip
        // code.
        dest.writeString(mCity);
        dest.writeString(mCountry);
        dest.writeString(mEmail);
        dest.writeString(mPhone);
        dest.writeString(mState);
        dest.writeString(mZipCode);
    }
}
