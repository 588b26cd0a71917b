/*
 * Gson-mapped record of a field service action with description, id, title and a raw type string,
 * which can be passed through Android Parcels. getType turns the raw string into the nested Type
 * enum by exact match on each constant's display name. writeToParcel and the Parcel constructor
 * handle the four strings in the same order and must be changed together.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

public class FSAInfo implements android.os.Parcelable {

    @SerializedName("description")
    public String mDescription;

    @SerializedName("id")
    public String mId;

    @SerializedName("title")
    public String mTitle;

    @SerializedName("type")
    public String mType;

    @Nullable
    public final Type getType() {
        // Returns null without parsing when mType is empty. A non-empty unknown value, such as
        // "Safety recall" with a lowercase r, throws IllegalArgumentException from
        // fromSerializedName.
        return !TextUtils.isEmpty(mType) ? Type.fromSerializedName(mType) : null;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            // Uses instanceof rather than an exact class check, so a subclass instance with equal
            // fields compares equal. The raw mType string is compared, not the parsed enum.
            if (!(o instanceof FSAInfo)) {
                result = false;
            } else {
                FSAInfo fsaInfo = (FSAInfo) o;
                if (mDescription != null ? !mDescription.equals(fsaInfo.mDescription) : fsaInfo.mDescription != null) {
                    result = false;
                } else if (mId != null ? !mId.equals(fsaInfo.mId) : fsaInfo.mId != null) {
                    result = false;
                } else if (mTitle != null ? !mTitle.equals(fsaInfo.mTitle) : fsaInfo.mTitle != null) {
                    result = false;
                } else {
                    result = !(mType != null ? !mType.equals(fsaInfo.mType) : fsaInfo.mType != null);
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hashCode = mDescription != null ? mDescription.hashCode() : 0;
        hashCode = hashCode * 31 + (mId != null ? mId.hashCode() : 0);
        hashCode = hashCode * 31 + (mTitle != null ? mTitle.hashCode() : 0);
        return hashCode * 31 + (mType != null ? mType.hashCode() : 0);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is description, id, title, type. The Parcel constructor reads them back
        // in this exact sequence.
        dest.writeString(this.mDescription);
        dest.writeString(this.mId);
        dest.writeString(this.mTitle);
        dest.writeString(this.mType);
    }

    public FSAInfo() {
    }

    protected FSAInfo(Parcel in) {
        this.mDescription = in.readString();
        this.mId = in.readString();
        this.mTitle = in.readString();
        this.mType = in.readString();
    }

    public static final Parcelable.Creator<FSAInfo> CREATOR = new Parcelable.Creator<FSAInfo>() {
        @Override
        public FSAInfo createFromParcel(Parcel source) {
            return new FSAInfo(source);
        }

        @Override
        public FSAInfo[] newArray(int size) {
            return new FSAInfo[size];
        }
    };

    /**
     * Each constant carries the display string used in the JSON type field.
     */
    public static enum Type {
        SAFETY_RECALL("Safety Recall"),
        COMPLIANCE_RECALL("Compliance Recall"),
        EMISSIONS_RECALL("Emissions Recall"),
        OTHER("Other");

        public String mSerializedName;

        Type(String serializedName) {
            mSerializedName = serializedName;
        }

        /**
         * Linear, case-sensitive scan. For example, "Other" maps to OTHER, and any string that
         * matches no constant throws instead of returning null.
         */
        public static Type fromSerializedName(String serializedName) {
            for (Type type : Type.values()) {
                if (type.mSerializedName.equals(serializedName)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Unrecognized type of recall: " + serializedName);
        }
    }
}
