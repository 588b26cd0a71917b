/*
 * Holds one subscription product's details as seven strings, filled either by Gson from the JSON
 * keys named in the annotations or from an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, since a parcel carries no field names.
 */
package com.melbevan.subscription.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetail implements Parcelable {

    @SerializedName("productName")
    private String productName;

    @SerializedName("largeImageURL")
    private String largeImageURL;

    @SerializedName("longDescription")
    private String longDescription;

    @SerializedName("priceDescription")
    private String priceDescription;

    @SerializedName("subscriptionType")
    private String subscriptionType;

    @SerializedName("termEndDate")
    private String termEndDate;

    @SerializedName("featureCode")
    private String featureCode;

    /**
     * Reads the strings back in the order writeToParcel wrote them. Changing a field in one method
     * but not the other shifts every later value into the wrong field.
     */
    protected SubscriptionDetail(Parcel in) {
        productName = in.readString();
        largeImageURL = in.readString();
        longDescription = in.readString();
        priceDescription = in.readString();
        subscriptionType = in.readString();
        termEndDate = in.readString();
        featureCode = in.readString();
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances from a
     * parcel and to allocate typed arrays.
     */
    public static final Creator<SubscriptionDetail> CREATOR = new Creator<SubscriptionDetail>() {
        @Override
        public SubscriptionDetail createFromParcel(Parcel in) {
            return new SubscriptionDetail(in);
        }

        @Override
        public SubscriptionDetail[] newArray(int size) {
            return new SubscriptionDetail[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFeatureCode() {
        return this.featureCode;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    public String getPriceDescription() {
        return this.priceDescription;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getSubscriptionType() {
        return this.subscriptionType;
    }

    public String getTermEndDate() {
        return this.termEndDate;
    }

    /**
     * The flags argument is ignored, and a null string is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(productName);
        parcel.writeString(largeImageURL);
        parcel.writeString(longDescription);
        parcel.writeString(priceDescription);
        parcel.writeString(subscriptionType);
        parcel.writeString(termEndDate);
        parcel.writeString(featureCode);
    }
}
