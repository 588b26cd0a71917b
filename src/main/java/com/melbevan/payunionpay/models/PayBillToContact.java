/*
 * Holds a bill-to contact: names, emails, postal address, phones, tax region and card holder name,
 * each a string that Gson maps to the JSON key in its annotation. It is nested inside the account
 * request and parceled through it. Its seventeen string fields are written and read back one by
 * one in a single fixed order.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayBillToContact implements Parcelable {

    @SerializedName("firstName")
    public String mFirstName;

    @SerializedName("lastName")
    public String mLastName;

    @SerializedName("personalEmail")
    public String mPersonalEmail;

    @SerializedName("address1")
    public String mAddress1;
    @SerializedName("address2")
    public String mAddress2;
    @SerializedName("city")
    public String mCity;
    @SerializedName("country")
    public String mCountry;
    @SerializedName("county")
    private String mCounty;
    @SerializedName("fax")
    private String mFax;
    @SerializedName("homePhone")
    public String mHomePhone;
    @SerializedName("mobilePhone")
    public String mMobilePhone;
    @SerializedName("zipCode")
    public String mZipCode;
    @SerializedName("state")
    public String mState;
    @SerializedName("taxRegion")
    private String mTaxRegion;
    @SerializedName("workEmail")
    private String mWorkEmail;
    @SerializedName("workPhone")
    private String mWorkPhone;
    @SerializedName("cardHolderName")
    private String mCardHolderName;

    /**
     * Lets callers fill the public fields directly before sending. The private fields stay null
     * unless Gson or parceling sets them.
     */
    public PayBillToContact() {
    }

    /**
     * Each readString call takes the next string in the parcel, so this sequence must mirror
     * writeToParcel exactly. A field added to one side but not the other shifts every later value;
     * for example, state would be read as tax region.
     */
    protected PayBillToContact(Parcel in) {
        mFirstName = in.readString();
        mLastName = in.readString();
        mPersonalEmail = in.readString();
        mAddress1 = in.readString();
        mAddress2 = in.readString();
        mCity = in.readString();
        mCountry = in.readString();
        mCounty = in.readString();
        mFax = in.readString();
        mHomePhone = in.readString();
        mMobilePhone = in.readString();
        mZipCode = in.readString();
        mState = in.readString();
        mTaxRegion = in.readString();
        mWorkEmail = in.readString();
        mWorkPhone = in.readString();
        mCardHolderName = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mPersonalEmail);
        dest.writeString(mAddress1);
        dest.writeString(mAddress2);
        dest.writeString(mCity);
        dest.writeString(mCountry);
        dest.writeString(mCounty);
        dest.writeString(mFax);
        dest.writeString(mHomePhone);
        dest.writeString(mMobilePhone);
        dest.writeString(mZipCode);
        dest.writeString(mState);
        dest.writeString(mTaxRegion);
        dest.writeString(mWorkEmail);
        dest.writeString(mWorkPhone);
        // Card holder name is the last value written. New fields must be appended at the same
        // position on both sides.
        dest.writeString(mCardHolderName);
    }
}
