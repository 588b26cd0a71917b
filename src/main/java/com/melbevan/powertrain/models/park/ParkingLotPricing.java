/*
 * Describes one price entry for a lot: an amount with its currency, a disclaimer, a type, a quote
 * id and validation data. Gson reads it from JSON, and it is carried as a Parcelable. The amount
 * sits in a nested class that is Serializable but not Parcelable, so the parcel methods write it
 * with Java serialization. The remaining fields use native Parcel calls, all in one fixed order.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkingLotPricing implements Parcelable, Serializable {

    public static final Parcelable.Creator<ParkingLotPricing> CREATOR = new Parcelable.Creator<ParkingLotPricing>() {
        public final ParkingLotPricing createFromParcel(Parcel parcel) {
            return new ParkingLotPricing(parcel);
        }

        public final ParkingLotPricing[] newArray(int size) {
            return new ParkingLotPricing[size];
        }
    };
    @SerializedName("price")
    public InnerPrice mPrice;
    @SerializedName("disclaimer")
    String mDisclaimer;
    @SerializedName("type")
    @Nullable
    public String mType;
    @SerializedName("quote_id")
    public String mQuoteId;
    @SerializedName("validation")
    ParkingValidation mParkingValidation;

    public ParkingLotPricing() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // InnerPrice is not Parcelable, so it goes through writeSerializable, and the reader casts
        // it back to InnerPrice.
        dest.writeSerializable(this.mPrice);
        dest.writeString(this.mDisclaimer);
        dest.writeString(this.mType);
        dest.writeString(this.mQuoteId);
        dest.writeParcelable(this.mParkingValidation, flags);
    }

    protected ParkingLotPricing(Parcel in) {
        this.mPrice = (InnerPrice) in.readSerializable();
        this.mDisclaimer = in.readString();
        this.mType = in.readString();
        this.mQuoteId = in.readString();
        this.mParkingValidation = in.readParcelable(ParkingValidation.class.getClassLoader());
    }

    /**
     * Both the amount and the currency are kept as strings; this class does no numeric parsing.
     */
    public static final class InnerPrice implements Serializable {
        @SerializedName("currency_type")
        public String mCurrencyType;
        @SerializedName("price")
        public String mPrice;

        public InnerPrice() {
        }
    }
}
