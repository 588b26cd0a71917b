/*
 * Carries an account request whose fields Gson maps to the JSON keys name, billToContact and
 * notes, and which can move between Android components as a Parcelable. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayAccountRequest implements Parcelable {

    @SerializedName("name")
    public String mName;
    @SerializedName("billToContact")
    public PayBillToContact mBillToContact;
    @SerializedName("notes")
    private String mNotes;

    public PayAccountRequest() {
    }

    /**
     * Reads the name, then the notes, then the nested contact. Changing this order without
     * changing writeToParcel the same way misreads every field.
     */
    protected PayAccountRequest(Parcel in) {
        mName = in.readString();
        mNotes = in.readString();
        mBillToContact = in.readParcelable(PayBillToContact.class.getClassLoader());
    }

    public static final Creator<PayAccountRequest> CREATOR = new Creator<PayAccountRequest>() {
        @Override
        public PayAccountRequest createFromParcel(Parcel in) {
            return new PayAccountRequest(in);
        }

        @Override
        public PayAccountRequest[] newArray(int size) {
            return new PayAccountRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mNotes);
        // A null contact is written as a null marker and comes back null when read.
        dest.writeParcelable(mBillToContact, flags);
    }
}
