/*
 * Holds the two acceptance codes and their times, read from JSON and passed between screens as a
 * Parcel. The two checks compare only the codes; the time strings are carried but never read here.
 */
package com.melbevan.powertrain.pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Acceptance of the payment terms and of the electronic communications agreement (ECA); status
 * code "A" means accepted.
 */
public class PayEsign implements Parcelable {

    private static final String ACCEPTED = "A";

    @SerializedName("termStatusCode")
    public String mTermStatusCode;
    @SerializedName("termStatusTime")
    public String mTermStatusTime;
    @SerializedName("esignStatusCode")
    public String mEsignStatusCode;
    @SerializedName("esignStatusTime")
    public String mEsignStatusTime;

    public PayEsign() {
    }

    /**
     * Must read in the order writeToParcel writes: term code, term time, esign code, esign time.
     */
    protected PayEsign(Parcel in) {
        mTermStatusCode = in.readString();
        mTermStatusTime = in.readString();
        mEsignStatusCode = in.readString();
        mEsignStatusTime = in.readString();
    }

    /**
     * The constant is on the left of equals, so a null code counts as not accepted instead of
     * throwing; any other code, including a lowercase letter, is also not accepted.
     */
    public boolean hasAcceptedPaymentTerms() {
        return ACCEPTED.equals(mTermStatusCode);
    }

    public boolean hasAcceptedECA() {
        return ACCEPTED.equals(mEsignStatusCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTermStatusCode);
        dest.writeString(mTermStatusTime);
        dest.writeString(mEsignStatusCode);
        dest.writeString(mEsignStatusTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayEsign> CREATOR = new Creator<PayEsign>() {
        @Override
        public PayEsign createFromParcel(Parcel in) {
            return new PayEsign(in);
        }

        @Override
        public PayEsign[] newArray(int size) {
            return new PayEsign[size];
        }
    };
}
