package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class PayEsign implements Parcelable {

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PayEsign payEsign = (PayEsign) o;

        if (mTermStatusTime != null ? !mTermStatusTime.equals(payEsign.mTermStatusTime) : payEsign.mTermStatusTime != null) {
            return false;
        }

        if (mTermStatusCode != null ? !mTermStatusCode.equals(payEsign.mTermStatusCode) : payEsign.mTermStatusCode != null) {
            return false;
        }

        if (mEsignStatusTime != null ? !mEsignStatusTime.equals(payEsign.mEsignStatusTime) : payEsign.mEsignStatusTime != null) {
            return false;
        }

        if (mEsignStatusCode != null) {
            return mEsignStatusCode.equals(payEsign.mEsignStatusCode);
        } else {
            return payEsign.mEsignStatusCode == null;
        }
    }

    @SerializedName("termStatusCode")
    private String mTermStatusCode;

    @SerializedName("termStatusTime")
    private String mTermStatusTime;

    @SerializedName("esignStatusCode")
    private String mEsignStatusCode;

    @SerializedName("esignStatusTime")
    private String mEsignStatusTime;

    protected PayEsign(Parcel in) {
        mTermStatusTime = in.readString();
        mTermStatusCode = in.readString();
        mEsignStatusTime = in.readString();
        mEsignStatusCode = in.readString();
    }

    public PayEsign() {
    }

    public void setTermStatusCode(String termStatusCode) {
        mTermStatusCode = termStatusCode;
    }

    public void setTermStatusTime(String termStatusTime) {
        this.mTermStatusTime = termStatusTime;
    }

    public boolean hasAcceptedPaymentTerms() {
        String paymentTerms = TextDecoder.decodeTriple("K", '\u0089', '\u0002');
        return paymentTerms.equals(mTermStatusCode);
    }

    public boolean hasAcceptedECA() {
        String acceptedCode = TextDecoder.decodeTriple("\u000f", '\u00c3', '\u0005');
        return acceptedCode.equals(mEsignStatusCode);
    }

    public void setEsignStatusTime(String esignStatusTime) {
        mEsignStatusTime = esignStatusTime;
    }

    public void setEsignStatusCode(String esignStatusCode) {
        mEsignStatusCode = esignStatusCode;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int hashCode;
        if (mTermStatusTime != null) {
            hashCode = mTermStatusTime.hashCode();
        } else {
            hashCode = 0;
        }
        if (mTermStatusCode != null) {
            result = mTermStatusCode.hashCode();
        }
        result = 31 * (31 * hashCode + result) + (mEsignStatusTime != null ? mEsignStatusTime.hashCode() : 0);
        return 31 * result + (mEsignStatusCode != null ? mEsignStatusCode.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTermStatusTime);
        dest.writeString(mTermStatusCode);
        dest.writeString(mEsignStatusTime);
        dest.writeString(mEsignStatusCode);
    }
}
