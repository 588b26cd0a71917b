/*
 * Carries one active subscription as five strings. Gson fills them from the keys named in the
 * SerializedName annotations, and the object can move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order: subscription id,
 * product name, status, start date, end date. Because equals and hashCode compare all five, two
 * details with the same values are equal.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The details of one active subscription.
 */
public class ActiveSubscriptionDetail implements Parcelable {
    @SerializedName("subscriptionId")
    private String subscriptionId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("status")
    private String status;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    /**
     * Reads the strings back in exactly the order writeToParcel writes them; reordering either
     * side would shift values into the wrong fields.
     */
    protected ActiveSubscriptionDetail(Parcel in) {
        subscriptionId = in.readString();
        productName = in.readString();
        status = in.readString();
        startDate = in.readString();
        endDate = in.readString();
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getProductName() {
        return productName;
    }

    public String getStatus() {
        return status;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActiveSubscriptionDetail other = (ActiveSubscriptionDetail) o;
        // Objects.equals treats two null fields as equal, so details that lack the same fields can
        // still match.
        return Objects.equals(subscriptionId, other.subscriptionId)
                && Objects.equals(productName, other.productName)
                && Objects.equals(status, other.status)
                && Objects.equals(startDate, other.startDate)
                && Objects.equals(endDate, other.endDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(subscriptionId, productName, status, startDate, endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subscriptionId);
        dest.writeString(productName);
        dest.writeString(status);
        dest.writeString(startDate);
        dest.writeString(endDate);
    }

    /**
     * Parcelable creator that Android uses to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Creator<ActiveSubscriptionDetail> CREATOR = new Creator<ActiveSubscriptionDetail>() {
        @Override
        public ActiveSubscriptionDetail createFromParcel(Parcel in) {
            return new ActiveSubscriptionDetail(in);
        }

        @Override
        public ActiveSubscriptionDetail[] newArray(int size) {
            return new ActiveSubscriptionDetail[size];
        }
    };
}
