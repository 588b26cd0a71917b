/*
 * Models the reply to a payment-method creation request: Gson fills the fields by their serialized
 * JSON names, and the Parcelable support lets the object travel between Android components in a
 * Parcel.
 */
package com.melbevan.powertrain.pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZuoraCreatePaymentMethodResponse implements Parcelable {

    @SerializedName("paymentMethodId")
    private String mPaymentMethodId;

    @SerializedName("processId")
    private String mProcessId;

    @SerializedName("success")
    public boolean mSuccess;

    @SerializedName("reasons")
    private List<Reasons> mReasons;

    public static final Parcelable.Creator<ZuoraCreatePaymentMethodResponse> CREATOR =
            new Parcelable.Creator<ZuoraCreatePaymentMethodResponse>() {
                public ZuoraCreatePaymentMethodResponse createFromParcel(Parcel in) {
                    return new ZuoraCreatePaymentMethodResponse(in);
                }

                public ZuoraCreatePaymentMethodResponse[] newArray(int size) {
                    return new ZuoraCreatePaymentMethodResponse[size];
                }
            };

    /**
     * Reads the payment method id, the process id and the reasons list in the exact order
     * writeToParcel writes them; reordering one side alone shifts every value that follows.
     */
    protected ZuoraCreatePaymentMethodResponse(Parcel in) {
        mPaymentMethodId = in.readString();
        mProcessId = in.readString();
        // The Reasons class loader is used to rebuild each element of the list.
        mReasons = in.readArrayList(Reasons.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPaymentMethodId);
        dest.writeString(mProcessId);
        dest.writeList(mReasons);
    }

    public static class Reasons {

    }
}
