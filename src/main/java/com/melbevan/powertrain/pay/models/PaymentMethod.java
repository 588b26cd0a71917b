/*
 * A wallet card read from JSON and passed between Android components as a Parcel. The parcel
 * constructor must read exactly what writeToParcel writes, in the same order: id, nested holder,
 * masked number, type, default flag, then expiry month and year. A new field needs the same
 * position in both methods.
 */
package com.melbevan.powertrain.pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A card of the user's wallet; the card number is only known masked.
 */
public class PaymentMethod implements Parcelable {

    @SerializedName("id")
    public String mId;
    @SerializedName("cardHolder")
    public PayBillToContact mCardHolder;
    @SerializedName("maskedCardNumber")
    public String mMaskedCardNumber;
    @SerializedName("cardType")
    public String mCardType;
    @SerializedName("defaultPaymentMethod")
    public boolean mDefaultPaymentMethod;
    /**
     * Expiry month and year are numbers here but text in the card-creation request.
     */
    @SerializedName("expirationMonth")
    public int mExpirationMonth;
    @SerializedName("expirationYear")
    public int mExpirationYear;

    protected PaymentMethod(Parcel in) {
        mId = in.readString();
        // The nested holder is rebuilt through PayBillToContact's CREATOR, found with that class's
        // loader; a null holder written by writeParcelable reads back as null.
        mCardHolder = in.readParcelable(PayBillToContact.class.getClassLoader());
        mMaskedCardNumber = in.readString();
        mCardType = in.readString();
        // The flag travels as one byte, 1 or 0, to match writeToParcel; any nonzero byte reads as
        // true.
        mDefaultPaymentMethod = in.readByte() != 0;
        mExpirationMonth = in.readInt();
        mExpirationYear = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeParcelable(mCardHolder, flags);
        dest.writeString(mMaskedCardNumber);
        dest.writeString(mCardType);
        dest.writeByte((byte) (mDefaultPaymentMethod ? 1 : 0));
        dest.writeInt(mExpirationMonth);
        dest.writeInt(mExpirationYear);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
}
