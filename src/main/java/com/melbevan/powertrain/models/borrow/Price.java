/*
 * Holds an amount as a float plus a currency code string. The two fields are read from the JSON
 * keys price and currency_type, and the object is parcelled between Android components. No public
 * constructor is declared, so instances are created from JSON or a Parcel.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class Price implements Parcelable {
    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
    @SerializedName("price")
    public float mPrice;
    @SerializedName("currency_type")
    public String mCurrencyType;

    // Reads the float then the string, the order writeToParcel writes them.
    protected Price(Parcel in) {
        mPrice = in.readFloat();
        mCurrencyType = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Price price = (Price) o;

        // Float.compare makes NaN equal to NaN but makes 0.0f differ from -0.0f.
        if (Float.compare(price.mPrice, mPrice) != 0) return false;
        return mCurrencyType != null ? mCurrencyType.equals(price.mCurrencyType) : price.mCurrencyType == null;

    }

    @Override
    public int hashCode() {
        // -0.0f == +0.0f is true, so both zeros hash to 0. Other values use their bit pattern; for
        // example, 1.0f gives 1065353216 before the currency is mixed in.
        int result = (mPrice != +0.0f ? Float.floatToIntBits(mPrice) : 0);
        result = 31 * result + (mCurrencyType != null ? mCurrencyType.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The float and string order must match the Parcel constructor.
        dest.writeFloat(mPrice);
        dest.writeString(mCurrencyType);
    }
}
