/*
 * Pairs a price and a payment. Gson fills them from the keys price and payment, and the pair is
 * sent between components as a Parcel.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melbevan.powertrain.models.park.Payment;

/**
 * The receipt of a parking pass: what was paid and how.
 */
public class Receipt implements Parcelable {

    @SerializedName("price")
    public ParkingLotPricing.InnerPrice mPrice;

    @SerializedName("payment")
    public Payment mPayment;

    public Receipt() {
    }

    protected Receipt(final Parcel in) {
        // Read order mirrors writeToParcel: first the price as a Java-serialized object, then the
        // Parcelable payment.
        mPrice = (ParkingLotPricing.InnerPrice) in.readSerializable();
        // Payment's class loader lets the Parcel find the Payment class when it rebuilds the
        // object.
        mPayment = in.readParcelable(Payment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeSerializable(mPrice);
        // flags are passed through, so Payment writes itself under the same conditions as this
        // receipt.
        dest.writeParcelable(mPayment, flags);
    }

    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(final Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(final int size) {
            return new Receipt[size];
        }
    };
}
