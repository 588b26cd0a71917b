/*
 * Parcelable Gson model with two strings, written and read in the same order, masked number then
 * card type; the only constructor is the protected parcel one, so outside its package and
 * subclasses only CREATOR builds one.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The card a parking pass was paid with; the number is only known masked.
 */
public class Payment implements Parcelable {
    @SerializedName("masked_card_number")
    public String mMaskedCardNumber;
    @SerializedName("card_type")
    public String mCardType;

    protected Payment(final Parcel in) {
        // Swapping these reads would put the card type into mMaskedCardNumber, since both are
        // plain strings.
        mMaskedCardNumber = in.readString();
        mCardType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mMaskedCardNumber);
        dest.writeString(mCardType);
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(final Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(final int size) {
            return new Payment[size];
        }
    };
}
