/*
 * Holds one subscription-detail reply that Gson fills from the JSON keys requestStatus,
 * lastRequested, value and error, and lets it be passed through Android Parcels. Writing goes
 * through writeToParcel and reading through CREATOR and the protected Parcel constructor, so those
 * two must handle the four fields in the same order. Equality and hashing cover all four fields,
 * and any of them may be null.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveSubscriptionDetailResponse implements Parcelable {
    /**
     * Android finds this static CREATOR to rebuild instances. createFromParcel goes through
     * parseParcel to the Parcel constructor, and newArray returns an array of the given size with
     * every slot null.
     */
    public static final Parcelable.Creator<ActiveSubscriptionDetailResponse> CREATOR = new Parcelable.Creator<ActiveSubscriptionDetailResponse>() {
        public ActiveSubscriptionDetailResponse parseParcel(Parcel src) {
            return new ActiveSubscriptionDetailResponse(src);
        }

        @Override
        public ActiveSubscriptionDetailResponse createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public ActiveSubscriptionDetailResponse[] newArray(int size) {
            return new ActiveSubscriptionDetailResponse[size];
        }
    };
    @SerializedName("requestStatus")
    private String requestStatus;
    @SerializedName("lastRequested")
    private String lastRequested;
    /**
     * The JSON key "value" is mapped onto this field, so its Java name differs from the wire name.
     */
    @SerializedName("value")
    private ActiveSubscriptionDetail activeSubscriptionDetail;
    @SerializedName("error")
    private List<Error> error;

    /**
     * The reads follow the exact order of writeToParcel: two strings, the nested Parcelable, then
     * the typed list. Reordering either side would shift every later field.
     */
    protected ActiveSubscriptionDetailResponse(Parcel in) {
        this.requestStatus = in.readString();
        this.lastRequested = in.readString();
        // The nested type's class loader is passed so the Parcel can find and build
        // ActiveSubscriptionDetail.
        this.activeSubscriptionDetail = in.readParcelable(ActiveSubscriptionDetail.class.getClassLoader());
        this.error = in.createTypedArrayList(Error.CREATOR);
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public ActiveSubscriptionDetail getActiveSubscriptionDetail() {
        return activeSubscriptionDetail;
    }

    public List<Error> getError() {
        return error;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSubscriptionDetailResponse)) {
            return false;
        }
        final ActiveSubscriptionDetailResponse response = (ActiveSubscriptionDetailResponse) other;
        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        if (getRequestStatus() != null ? !getRequestStatus().equals(response.getRequestStatus()) : response.getRequestStatus() != null) {
            return false;
        }
        if (getLastRequested() != null ? !getLastRequested().equals(response.getLastRequested()) : response.getLastRequested() != null) {
            return false;
        }
        if (getActiveSubscriptionDetail() != null ? !getActiveSubscriptionDetail().equals(response.getActiveSubscriptionDetail()) : response.getActiveSubscriptionDetail() != null) {
            return false;
        }
        return getError() != null ? getError().equals(response.getError()) : response.getError() == null;
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals, so equal objects get equal hashes. A null
        // field adds 0, so an instance with every field null hashes to 0.
        int result = getRequestStatus() != null ? getRequestStatus().hashCode() : 0;
        result = 31 * result + (getLastRequested() != null ? getLastRequested().hashCode() : 0);
        result = 31 * result + (getActiveSubscriptionDetail() != null ? getActiveSubscriptionDetail().hashCode() : 0);
        result = 31 * result + (getError() != null ? getError().hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are inside the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestStatus);
        dest.writeString(this.lastRequested);
        dest.writeParcelable(this.activeSubscriptionDetail, flags);
        dest.writeTypedList(this.error);
    }
}
