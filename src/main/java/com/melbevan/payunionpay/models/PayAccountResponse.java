/*
 * Holds the outcome of an account request as Gson decodes it from the keys reasons, accountId and
 * success. It can be passed between Android components as a Parcelable, writing and reading its
 * fields in the same fixed order.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayAccountResponse implements Parcelable {

    @SerializedName("reasons")
    private List<PayResponseReason> mReasons;

    @SerializedName("accountId")
    public String mAccountId;

    @SerializedName("success")
    private boolean mSuccess;

    protected PayAccountResponse(Parcel in) {
        mAccountId = in.readString();
        // A null reasons list is written as a null marker and comes back here as null, not as an
        // empty list.
        mReasons = in.createTypedArrayList(PayResponseReason.CREATOR);
        mSuccess = in.readByte() != 0;
    }

    public static final Creator<PayAccountResponse> CREATOR = new Creator<PayAccountResponse>() {
        @Override
        public PayAccountResponse createFromParcel(Parcel in) {
            return new PayAccountResponse(in);
        }

        @Override
        public PayAccountResponse[] newArray(int size) {
            return new PayAccountResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAccountId);
        dest.writeTypedList(mReasons);
        // The flag goes out as one byte, 1 for true, and any nonzero byte reads back as true.
        dest.writeByte((byte) (mSuccess ? 1 : 0));
    }
}
