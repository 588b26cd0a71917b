/*
 * Billing contact that travels as JSON through the annotated names and between Android components
 * as a Parcel. A Parcel carries no field names, so the parcel constructor and writeToParcel must
 * handle the eleven strings in exactly the same order. A new field has to be added at the same
 * position in both, or every later field reads the wrong value.
 */
package com.melbevan.powertrain.pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Billing contact of a wallet account or card holder of a payment method.
 */
public class PayBillToContact implements Parcelable {

    @SerializedName("cardHolderName")
    public String mCardHolderName;
    @SerializedName("firstName")
    public String mFirstName;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("personalEmail")
    public String mPersonalEmail;
    @SerializedName("mobilePhone")
    public String mMobilePhone;
    @SerializedName("address1")
    public String mAddress1;
    @SerializedName("address2")
    public String mAddress2;
    @SerializedName("city")
    public String mCity;
    @SerializedName("state")
    public String mState;
    @SerializedName("zipCode")
    public String mZipCode;
    @SerializedName("country")
    public String mCountry;

    /**
     * Empty constructor used when a contact is built in code, as
     * PayAccountRequest.fromAccountProfile does.
     */
    public PayBillToContact() {
    }

    /**
     * Reads in the order writeToParcel writes; a null string written to a Parcel reads back as
     * null, so absent fields stay absent after the round trip.
     */
    protected PayBillToContact(Parcel in) {
        mCardHolderName = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mPersonalEmail = in.readString();
        mMobilePhone = in.readString();
        mAddress1 = in.readString();
        mAddress2 = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mZipCode = in.readString();
        mCountry = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCardHolderName);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mPersonalEmail);
        dest.writeString(mMobilePhone);
        dest.writeString(mAddress1);
        dest.writeString(mAddress2);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mZipCode);
        dest.writeString(mCountry);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field the Android framework looks up by name to rebuild instances; PaymentMethod also
     * relies on it when it reads its nested card holder.
     */
    public static final Creator<PayBillToContact> CREATOR = new Creator<PayBillToContact>() {
        @Override
        public PayBillToContact createFromParcel(Parcel in) {
            return new PayBillToContact(in);
        }

        @Override
        public PayBillToContact[] newArray(int size) {
            return new PayBillToContact[size];
        }
    };
}
