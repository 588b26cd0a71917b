/*
 * Holds a response with a request status, a last-requested string, a list of Error entries and a
 * list of AvailableSubscriptionsValue entries. Gson fills it from JSON by the keys in the
 * annotations, and Android passes it between components as a Parcelable. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them, so the two change together.
 * equals and hashCode use all four fields and treat null as its own value.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSubscriptionResponse implements Parcelable {
    /**
     * Reads two strings, then the error list, then the subscription list, the same order as
     * writeToParcel; reordering either side would put data into the wrong field.
     */
    protected AvailableSubscriptionResponse(Parcel in) {
        requestStatus = in.readString();
        lastRequested = in.readString();
        error = in.createTypedArrayList(Error.CREATOR);
        availableSubscriptionsValue = in.createTypedArrayList(AvailableSubscriptionsValue.CREATOR);
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<AvailableSubscriptionResponse> CREATOR = new Creator<AvailableSubscriptionResponse>() {
        @Override
        public AvailableSubscriptionResponse createFromParcel(Parcel in) {
            return new AvailableSubscriptionResponse(in);
        }

        @Override
        public AvailableSubscriptionResponse[] newArray(int size) {
            return new AvailableSubscriptionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @SerializedName("requestStatus")
    private String requestStatus;

    @SerializedName("lastRequested")
    private String lastRequested;

    @SerializedName("error")
    private List<Error> error = null;

    public List<AvailableSubscriptionsValue> getAvailableSubscriptionsValue() {
        return availableSubscriptionsValue;
    }

    /**
     * The JSON key is "value", not the field name, so renaming the field is safe but changing the
     * annotation is not.
     */
    @SerializedName("value")
    private List<AvailableSubscriptionsValue> availableSubscriptionsValue = null;

    public List<Error> getError() {
        return error;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        dest.writeTypedList(error);
        dest.writeTypedList(availableSubscriptionsValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a subclass instance never equals this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AvailableSubscriptionResponse other = (AvailableSubscriptionResponse) obj;
        if (getRequestStatus() != null) {
            if (!getRequestStatus().equals(other.getRequestStatus())) {
                return false;
            }
        } else {
            if (other.getRequestStatus() != null) {
                return false;
            }
        }
        if (getLastRequested() != null) {
            if (!getLastRequested().equals(other.getLastRequested())) {
                return false;
            }
        } else {
            if (other.getLastRequested() != null) {
                return false;
            }
        }
        // List equality checks element by element in order, so it relies on Error.equals.
        if (getError() != null) {
            if (!getError().equals(other.getError())) {
                return false;
            }
        } else {
            if (other.getError() != null) {
                return false;
            }
        }
        if (getAvailableSubscriptionsValue() != null) {
            return getAvailableSubscriptionsValue().equals(other.getAvailableSubscriptionsValue());
        } else return other.getAvailableSubscriptionsValue() == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, with null counting as 0. For example, if only
        // requestStatus is set, with hash h, the result is h×31×31×31 = 29791h.
        int result = getRequestStatus() == null ? 0 : getRequestStatus().hashCode();
        result = 31 * result + (getLastRequested() == null ? 0 : getLastRequested().hashCode());
        result = 31 * result + (getError() == null ? 0 : getError().hashCode());
        result = 31 * result + (getAvailableSubscriptionsValue() == null ? 0 : getAvailableSubscriptionsValue().hashCode());
        return result;
    }
}
