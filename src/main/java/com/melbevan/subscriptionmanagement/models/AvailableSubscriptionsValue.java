/*
 * Holds one product entry (its SKU, name and type), filled by Gson from the serialized keys and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * handle the three strings in the same order. equals and hashCode use all three, so entries
 * compare by value.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One entry of the subscription-management answer.
 */
public class AvailableSubscriptionsValue implements Parcelable {
    @SerializedName("productSku")
    private String productSku;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productType")
    private String productType;

    /**
     * The order must mirror writeToParcel: SKU, name, type.
     */
    protected AvailableSubscriptionsValue(Parcel in) {
        productSku = in.readString();
        productName = in.readString();
        productType = in.readString();
    }

    public String getProductSku() {
        return productSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableSubscriptionsValue other = (AvailableSubscriptionsValue) o;
        // Fields may be null; Objects.equals counts null against null as a match.
        return Objects.equals(productSku, other.productSku)
                && Objects.equals(productName, other.productName)
                && Objects.equals(productType, other.productType);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, as the hashCode contract requires.
        return Objects.hash(productSku, productName, productType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productSku);
        dest.writeString(productName);
        dest.writeString(productType);
    }

    /**
     * Android's Parcelable creator. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of the requested size with null slots.
     */
    public static final Creator<AvailableSubscriptionsValue> CREATOR = new Creator<AvailableSubscriptionsValue>() {
        @Override
        public AvailableSubscriptionsValue createFromParcel(Parcel in) {
            return new AvailableSubscriptionsValue(in);
        }

        @Override
        public AvailableSubscriptionsValue[] newArray(int size) {
            return new AvailableSubscriptionsValue[size];
        }
    };
}
