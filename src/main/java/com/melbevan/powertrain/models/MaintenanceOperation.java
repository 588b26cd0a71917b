/*
 * Gson-mapped maintenance operation with a numeric code, description, service type and optional
 * disclaimer list, which can be passed through Android Parcels. getDisclaimers reports both a null
 * and an empty list as absent. Parceling writes and reads the four fields in one fixed order.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintenanceOperation implements android.os.Parcelable {

    @SerializedName("code")
    public int mId;

    @SerializedName("description")
    public String mDescription;

    @SerializedName("serviceType")
    public String mServiceType;

    /**
     * Private, so callers reach it only through getDisclaimers, which hides the difference between
     * null and empty.
     */
    @Nullable
    @SerializedName("disclaimer")
    private List<String> mDisclaimers;

    public MaintenanceOperation(int id, String description, String serviceType, @Nullable List<String> disclaimers) {
        this.mId = id;
        this.mDescription = description;
        this.mServiceType = serviceType;
        this.mDisclaimers = disclaimers;
    }

    public final Optional<List<String>> getDisclaimers() {
        // A null list or [] gives absent, while ["a"] gives a present Optional. Because of the
        // null check, fromNullable always receives a non-null list here.
        return mDisclaimers != null && !mDisclaimers.isEmpty() ? Optional.fromNullable(mDisclaimers) : Optional.<List<String>>absent();
    }

    protected MaintenanceOperation(Parcel in) {
        this.mId = in.readInt();
        this.mDescription = in.readString();
        this.mServiceType = in.readString();
        // Android's Parcel turns a null list written by writeStringList back into null here, so a
        // missing disclaimer list survives the round trip as null.
        this.mDisclaimers = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, description, service type, disclaimers, matching the Parcel
        // constructor.
        dest.writeInt(this.mId);
        dest.writeString(this.mDescription);
        dest.writeString(this.mServiceType);
        dest.writeStringList(this.mDisclaimers);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                MaintenanceOperation that = (MaintenanceOperation) o;
                if (mId != that.mId) {
                    result = false;
                } else if (mDescription != null ? !mDescription.equals(that.mDescription) : that.mDescription != null) {
                    result = false;
                } else if (mServiceType != null ? !mServiceType.equals(that.mServiceType) : that.mServiceType != null) {
                    result = false;
                } else {
                    // Null and empty disclaimer lists are not equal here, even though
                    // getDisclaimers reports both as absent.
                    result = !(mDisclaimers != null ? !mDisclaimers.equals(that.mDisclaimers) : that.mDisclaimers != null);
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the code itself. Example: code 7 with every other field null gives ((7 * 31)
        // * 31) * 31 = 208537.
        int hashCode = mId;
        hashCode = hashCode * 31 + (mDescription != null ? mDescription.hashCode() : 0);
        hashCode = hashCode * 31 + (mServiceType != null ? mServiceType.hashCode() : 0);
        return hashCode * 31 + (mDisclaimers != null ? mDisclaimers.hashCode() : 0);
    }

    public static final Parcelable.Creator<MaintenanceOperation> CREATOR = new Parcelable.Creator<MaintenanceOperation>() {
        @Override
        public MaintenanceOperation createFromParcel(Parcel source) {
            return new MaintenanceOperation(source);
        }

        @Override
        public MaintenanceOperation[] newArray(int size) {
            return new MaintenanceOperation[size];
        }
    };
}
