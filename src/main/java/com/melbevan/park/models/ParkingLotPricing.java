/*
 * Carries one pricing quote for a parking lot; Gson fills it and it is passed through a Parcel.
 * writeToParcel and the Parcel constructor use the same field order, with the price first and the
 * validation last. The price travels as a Serializable because InnerPrice does not implement
 * Parcelable.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkingLotPricing implements Parcelable, Serializable
{
    public static final Creator<ParkingLotPricing> CREATOR = new Creator<ParkingLotPricing>()
    {
        @Override
        public ParkingLotPricing createFromParcel(Parcel in)
        {
            return new ParkingLotPricing(in);
        }

        @Override
        public ParkingLotPricing[] newArray(int size)
        {
            return new ParkingLotPricing[size];
        }
    };

    @SerializedName("type")
    @Nullable
    public String mType;
    @SerializedName("price")
    public InnerPrice mPrice;
    @SerializedName("disclaimer")
    String mDisclaimer;
    @SerializedName("quote_id")
    String mQuoteId;
    @SerializedName("validation")
    ParkingValidation mParkingValidation;

    public ParkingLotPricing()
    {
    }

    protected ParkingLotPricing(Parcel in)
    {
        // The cast expects an InnerPrice at this position, put there by writeSerializable; a null
        // price written there reads back as null.
        this.mPrice = (InnerPrice) in.readSerializable();
        this.mDisclaimer = in.readString();
        // mType is declared first but read third, because writeToParcel writes it after the
        // disclaimer; the reads follow the writes, not the declarations.
        this.mType = in.readString();
        this.mQuoteId = in.readString();
        this.mParkingValidation = in.readParcelable(ParkingValidation.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeSerializable(this.mPrice);
        dest.writeString(this.mDisclaimer);
        dest.writeString(this.mType);
        dest.writeString(this.mQuoteId);
        dest.writeParcelable(this.mParkingValidation, flags);
    }

    /**
     * Keeps the amount as a string next to its currency type, both taken straight from the JSON.
     */
    public static final class InnerPrice implements Serializable
    {
        @SerializedName("price")
        public String mPrice;
        @SerializedName("currency_type")
        public String mCurrencyType;
    }
}
